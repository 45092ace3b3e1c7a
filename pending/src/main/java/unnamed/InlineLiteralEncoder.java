/*
 * Encoder with two modes chosen by the constructor byte. In mode 0 a string is stored as a literal
 * element that carries the SerialDescriptor held in context. In mode 1, byte, short, int and long
 * values are written as unsigned decimal literals. In both modes the element goes to
 * output.putElement under the key in tag, so output and tag must be set before any encode call.
 * Every other case defers to SnapshotMatcher.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class InlineLiteralEncoder extends SnapshotMatcher
{
    public final byte $tag;
    public Object context;
    public JsonTreeWriter output;
    public String tag;

    public InlineLiteralEncoder(byte kind)
    {
        super();
        $tag = kind;
    }

    @Override
    public final void encodeString(String s)
    {
        switch ($tag)
        {
        case 0: // '\0'
            output.putElement(new LiteralElement(s, false, (SerialDescriptor)context), tag);
            return;

        default:
            super.encodeString(s);
            return;
        }
    }

    @Override
    public final SerializerRegistry getSerializersModule()
    {
        switch ($tag)
        {
        case 0: // '\0'
            return output.json.serializersModule;

        default:
            // Outside mode 0, context holds the module itself, so it must be a SerializerRegistry
            // there or this cast throws ClassCastException.
            return (SerializerRegistry)context;
        }
    }

    @Override
    public final void encodeShort(short value)
    {
        switch ($tag)
        {
        case 1: // '\001'
            // Masking widens the value without its sign: the short -1 becomes 65535, and in
            // encodeByte the byte -1 becomes 255.
            emitUnsigned(String.valueOf(value & 0xffff));
            return;

        default:
            super.encodeShort(value);
            return;
        }
    }

    @Override
    public final void encodeByte(byte value)
    {
        switch ($tag)
        {
        case 1: // '\001'
            emitUnsigned(String.valueOf(value & 0xff));
            return;

        default:
            super.encodeByte(value);
            return;
        }
    }

    @Override
    public final void encodeInt(int i)
    {
        switch ($tag)
        {
        case 1: // '\001'
            // Integer -1 prints as 4294967295, and Long.toUnsignedString does the same for long
            // values.
            emitUnsigned(Integer.toUnsignedString(i));
            return;

        default:
            super.encodeInt(i);
            return;
        }
    }

    @Override
    public final void encodeLong(long l)
    {
        switch ($tag)
        {
        case 1: // '\001'
            emitUnsigned(Long.toUnsignedString(l));
            return;

        default:
            super.encodeLong(l);
            return;
        }
    }

    public final void emitUnsigned(String s)
    {
        output.putElement(new LiteralElement(s, false, null), tag);
    }
}
