/*
 * Bundles many unrelated behaviours behind one class whose only instance state is the kind byte,
 * which is set once in the constructor and read by equalsByPolicy and toString to pick a
 * behaviour. The static helpers do self-contained work: parsing a filter rule line, converting a
 * preferences protobuf map to and from a wrapped key-value map, merging a list with removals and
 * insertions, building gradient stops, and reading unknown protobuf fields. The instance methods
 * implement the listed interfaces: reflective socket adapters, host lookup filtering, centered
 * arrangement and composable drawing that registers a restart block. Apart from parseField
 * recursing into itself and two methods rethrowing through sneakyThrow, no method calls another.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.SSLSocket;

public final class PreferencesSupport implements HostResolver, ByteArrayCopier, Spacing, EqualityPolicy, SocketAdapterFactory, HorizontalArrangement, VerticalArrangement, SocketMatcher {
    /**
     * These are shared instances, one per kind value; kind changes behaviour only in
     * equalsByPolicy and toString, so most of these constants act alike.
     */
    public static final PreferencesSupport KIND_0 = new PreferencesSupport((byte) 0);
    public static final PreferencesSupport KIND_2 = new PreferencesSupport((byte) 2);
    public static final PreferencesSupport KIND_3 = new PreferencesSupport((byte) 3);
    public static final PreferencesSupport KIND_4 = new PreferencesSupport((byte) 4);
    public static final PreferencesSupport KIND_5 = new PreferencesSupport((byte) 5);
    public static final PreferencesSupport KIND_6 = new PreferencesSupport((byte) 6);
    public static final PreferencesSupport KIND_7 = new PreferencesSupport((byte) 7);
    public static final PreferencesSupport KIND_8 = new PreferencesSupport((byte) 8);
    public static final AlternateSupport KIND_8_ALT = new AlternateSupport((byte) 8);
    public static final AlternateSupport KIND_9 = new AlternateSupport((byte) 9);
    public static final AlternateSupport KIND_10_ALT = new AlternateSupport((byte) 10);
    public static final AlternateSupport KIND_11_ALT = new AlternateSupport((byte) 11);
    public static final PreferencesSupport KIND_10 = new PreferencesSupport((byte) 10);
    public static final PreferencesSupport KIND_11 = new PreferencesSupport((byte) 11);
    public static final PreferencesSupport KIND_12 = new PreferencesSupport((byte) 12);
    public static final AlternateSupport KIND_13_ALT = new AlternateSupport((byte) 13);
    public static final AlternateSupport KIND_14_ALT = new AlternateSupport((byte) 14);
    public static final PreferencesSupport KIND_14 = new PreferencesSupport((byte) 14);
    public static final PreferencesSupport KIND_16 = new PreferencesSupport((byte) 16);
    public static final AlternateSupport KIND_19_ALT = new AlternateSupport((byte) 19);
    public static final DefaultInstanceHolder DEFAULT_HOLDER = new DefaultInstanceHolder();
    /**
     * In equalsByPolicy, 4 means identity comparison; in toString, 4, 10 and 24 have fixed names;
     * every other value falls back to the defaults.
     */
    public final byte kind;

    public PreferencesSupport(byte b) {
        this.kind = b;
    }

    /**
     * Parses one filter rule line of the form "[@@]pattern[$option,option...]".
     * Returns null for empty lines, comments, regex rules and patterns containing whitespace.
     */
    public static FilterRule parseRule(String line) {
        // A null line throws NullPointerException here, before any parsing.
        line.getClass();
        String trimmed = StringHelpers.trim(line).toString();
        int length = trimmed.length();
        String client = null;
        if (length != 0) {
            boolean important = false;
            // Lines that start with ! or # yield null; the important flag is set only later by the
            // options loop.
            if (!StringUtilsKt.startsWith(trimmed, "!", false) && !StringUtilsKt.startsWith(trimmed, "#", false)) {
                boolean exception = StringUtilsKt.startsWith(trimmed, "@@", false);
                if (exception) {
                    // The @@ prefix is stripped so the rest parses like a normal rule, e.g.
                    // "@@abc$important" gives pattern "abc" with exception and important both
                    // true.
                    trimmed = trimmed.substring(2);
                }
                // A rule that is empty after stripping, such as a line of just "@@", also returns
                // null.
                if (trimmed.length() != 0 && !StringUtilsKt.startsWith(trimmed, "/", false)) {
                    // Only the first $ separates pattern from options, so any later $ stays inside
                    // the option text.
                    int optionsStart = StringHelpers.indexOf(trimmed, '$', 0, 6);
                    // The pattern is lowercased with the root locale, so the result does not
                    // depend on the device locale; the option text keeps its original case.
                    String pattern = (optionsStart < 0 ? trimmed : trimmed.substring(0, optionsStart)).toLowerCase(Locale.ROOT);
                    pattern.getClass();
                    // A line such as "$important" has an empty pattern and returns null even
                    // though its options are valid.
                    if (pattern.length() != 0) {
                        for (int i = 0; i < pattern.length(); i++) {
                            if (CharUtils.isWhitespace(pattern.charAt(i))) {
                                return null;
                            }
                        }
                        // Options other than important and client= are collected in their original
                        // order, and duplicates are kept.
                        ArrayList options = new ArrayList<>();
                        if (optionsStart >= 0) {
                            // Option text starts right after the $; e.g. "x, 'p,q' ,client=z"
                            // splits into "x", "'p,q'" and "client=z", and the quote characters
                            // stay in the part.
                            String optionText = trimmed.substring(optionsStart + 1);
                            ArrayList parts = new ArrayList<>();
                            StringBuilder builder = new StringBuilder();
                            // This holds the opening quote character while inside a quoted section
                            // and is null otherwise, so an unclosed quote swallows every later
                            // comma.
                            Character quote = null;
                            // Split on commas that are neither escaped nor inside quotes.
                            for (int i = 0; i < optionText.length(); i++) {
                                char ch = optionText.charAt(i);
                                int next;
                                // A backslash keeps itself and the following character, so an
                                // escaped comma or quote never splits the text or toggles quoting;
                                // a trailing backslash with nothing after it is appended as a
                                // plain character.
                                if (ch == '\\' && (next = i + 1) < optionText.length()) {
                                    builder.append(ch);
                                    builder.append(optionText.charAt(next));
                                    i = next;
                                } else if (quote != null) {
                                    builder.append(ch);
                                    // Only the same quote character closes the section, so a
                                    // double quote inside single quotes is taken literally.
                                    if (ch == quote.charValue()) {
                                        quote = null;
                                    }
                                } else if (ch != '\'' && ch != '"') {
                                    if (ch == ',') {
                                        parts.add(StringHelpers.trim(builder.toString()).toString());
                                        builder.setLength(0);
                                    } else {
                                        builder.append(ch);
                                    }
                                } else {
                                    builder.append(ch);
                                    quote = ch;
                                }
                            }
                            // The text after the last comma is always added, so a trailing comma
                            // yields an empty part, which the filter below drops.
                            parts.add(StringHelpers.trim(builder.toString()).toString());
                            ArrayList nonEmptyParts = new ArrayList<>();
                            int partCount = parts.size();
                            int partIndex = 0;
                            while (partIndex < partCount) {
                                Object part = parts.get(partIndex);
                                partIndex++;
                                if (((String) part).length() > 0) {
                                    nonEmptyParts.add(part);
                                }
                            }
                            int nonEmptyCount = nonEmptyParts.size();
                            important = false;
                            int optionIndex = 0;
                            while (optionIndex < nonEmptyCount) {
                                Object part = nonEmptyParts.get(optionIndex);
                                optionIndex++;
                                String option = (String) part;
                                // Only the exact lowercase text "important" sets the flag, and
                                // repeating it changes nothing.
                                if (ComposeUtils2.areEqual(option, "important")) {
                                    important = true;
                                    continue;
                                }
                                // Each client= option overwrites client, so the last one wins; the
                                // value is whatever follows the first "client=" in that option.
                                if (StringUtilsKt.startsWith(option, "client=", false)) {
                                    client = StringHelpers.substringAfter(option, "client=");
                                    continue;
                                }
                                if (option.length() > 0) {
                                    options.add(option);
                                }
                            }
                        }
                        FilterRule rule = new FilterRule();
                        rule.exception = exception;
                        rule.pattern = pattern;
                        rule.important = important;
                        rule.client = client;
                        rule.options = options;
                        // The fence orders the field writes above before any later store that
                        // publishes the returned reference.
                        VarHandle.storeStoreFence();
                        return rule;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Parses a preferences protobuf from the stream into a new wrapper over a LinkedHashMap copy.
     * Any throwable, checked or not, leaves unchanged through sneakyThrow even though the method
     * declares none.
     */
    public static Wrapped readPreferences(FileInputStream stream) {
        try {
            PreferenceMap preferenceMap;
            try {
                if (false) {
                    throw (ProtoParseException) null;
                }
                preferenceMap = PreferenceMap.parseFrom(stream);
            } catch (ProtoParseException e) {
                throw new DataCorruptionException("Unable to parse preferences proto. Consider providing a CorruptionHandler to the DataStore factory to handle such scenarios.",
                        e);
            }
            PreferencePair[] pairs = new PreferencePair[0];
            // The working map is created with false and checked by checkNotFrozen before entries
            // are added; the returned value is a separate wrapper built with true around a copy.
            Wrapped preferences = new Wrapped(false);
            PreferencePair[] pairsCopy = Arrays.copyOf(pairs, 0);
            preferences.checkNotFrozen();
            if (pairsCopy.length > 0) {
                PreferencePair first = pairsCopy[0];
                throw null;
            }
            // Entries are added in the map's iteration order, and the LinkedHashMap copy at the
            // end keeps that order in the result.
            Map map = preferenceMap.getPreferencesMap();
            map.getClass();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                PreferenceValue value = (PreferenceValue) entry.getValue();
                // A null key or value throws NullPointerException before its value case is read.
                key.getClass();
                value.getClass();
                int valueCase = value.getValueCase();
                // A value case of 0 maps to -1 and is reported as corruption; any other case is
                // mapped through ValueCaseMappings.table to choose the branch.
                switch (valueCase == 0 ? -1 : ValueCaseMappings.table[EnumOrdinals.ordinal(valueCase)]) {
                    case -1:
                        throw new DataCorruptionException("Value case is null.", null);
                    case 1:
                        // Boolean entries get their key from DpUnits.booleanKey, while every other
                        // type builds a PreferenceKey directly with the same name.
                        preferences.set(DpUnits.booleanKey(key), value.getBoolean());
                        continue;
                    case 2:
                        {
                            PreferenceKey preferenceKey = new PreferenceKey();
                            preferenceKey.name = key;
                            // Each key is filled in and then fenced before it is passed to set, in
                            // the same way as in parseRule.
                            VarHandle.storeStoreFence();
                            preferences.set(preferenceKey, value.getFloat());
                            continue;
                        }
                    case 3:
                        {
                            PreferenceKey preferenceKey = new PreferenceKey();
                            preferenceKey.name = key;
                            VarHandle.storeStoreFence();
                            preferences.set(preferenceKey, value.getDouble());
                            continue;
                        }
                    case 4:
                        {
                            PreferenceKey preferenceKey = new PreferenceKey();
                            preferenceKey.name = key;
                            VarHandle.storeStoreFence();
                            preferences.set(preferenceKey, value.getInteger());
                            continue;
                        }
                    case 5:
                        {
                            PreferenceKey preferenceKey = new PreferenceKey();
                            preferenceKey.name = key;
                            VarHandle.storeStoreFence();
                            preferences.set(preferenceKey, value.getLong());
                            continue;
                        }
                    case 6:
                        {
                            PreferenceKey preferenceKey = new PreferenceKey();
                            preferenceKey.name = key;
                            VarHandle.storeStoreFence();
                            preferences.set(preferenceKey, value.getString());
                            continue;
                        }
                    case 7:
                        {
                            PreferenceKey preferenceKey = new PreferenceKey();
                            preferenceKey.name = key;
                            VarHandle.storeStoreFence();
                            ProtoStringList strings = value.getStringSet().getStringsList();
                            strings.getClass();
                            // A string set value is stored as a Set built from the proto's string
                            // list.
                            preferences.set(preferenceKey, CollectionUtils.toSet(strings));
                            continue;
                        }
                    case 8:
                        {
                            PreferenceKey preferenceKey = new PreferenceKey();
                            preferenceKey.name = key;
                            VarHandle.storeStoreFence();
                            preferences.set(preferenceKey, value.getBytes().toByteArray());
                            continue;
                        }
                    case 9:
                        // Case 9 is also treated as corruption, so an unset value never reaches
                        // the map.
                        throw new DataCorruptionException("Value not set.", null);
                    default:
                        // Any other branch value is reported through ErrorReporter, and the method
                        // then returns null instead of a wrapper.
                        ErrorReporter.noWhenBranchMatched();
                        return null;
                }
            }
            Map entries = preferences.asMap();
            LinkedHashMap copy = new LinkedHashMap<>(entries);
            return new Wrapped(copy, true);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Works on a copy, so the input list is left unchanged. Every comparison trims both sides
     * first, so " a " matches "a".
     */
    public static ArrayList mergeLists(List list, ListChanges changes) {
        list.getClass();
        changes.getClass();
        ArrayList result = new ArrayList<>(list);
        // Remove the last matching occurrence of every removal.
        for (String removal : (List<String>) changes.removals) {
            // Walking backwards from the end finds the last match; only that one is removed, so a
            // value that appears twice needs two removals.
            ListIterator iterator = result.listIterator(result.size());
            while (true) {
                int index;
                if (iterator.hasPrevious()) {
                    if (!ComposeUtils2.areEqual(StringHelpers.trim((String) iterator.previous()).toString(), StringHelpers.trim(removal).toString())) {
                        continue;
                    }
                    // After previous(), nextIndex() is the index of the element that was just
                    // returned.
                    index = iterator.nextIndex();
                } else {
                    // When nothing matches, this removal leaves the list as it is.
                    index = -1;
                }
                if (index >= 0) {
                    result.remove(index);
                }
                break;
            }
        }
        // Insert every value that is not already present at its clamped index.
        insertions: for (IndexedItem item : (List<IndexedItem>) CollectionUtils.sortedWith(changes.insertions, new KeyComparator((byte) 18))) {
            int index = item.index;
            String value = (String) item.value;
            // A value already present after trimming is skipped, and this includes a duplicate
            // added earlier in the same insertion pass.
            if (!result.isEmpty()) {
                int size = result.size();
                int i = 0;
                while (i < size) {
                    Object existing = result.get(i);
                    i++;
                    if (ComposeUtils2.areEqual(StringHelpers.trim((String) existing).toString(), StringHelpers.trim(value).toString())) {
                        continue insertions;
                    }
                }
            }
            // The index is clamped to 0..size, e.g. index 10 on a 3-element list inserts at 3 (the
            // end), and -1 inserts at the front.
            result.add(StateFactory.coerceIn(index, 0, result.size()), value);
        }
        return result;
    }

    /**
     * Each stop supplies a Number offset in first and a PackedColor in second; these go into two
     * parallel lists in stop order. When bit 4 of mask is set, end is ignored and infinity is used
     * instead.
     */
    public static GradientSpec createStops(ProtectionFailure[] stops, float end, int mask) {
        float endValue = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : end;
        ProtectionFailure[] stopsCopy = Arrays.copyOf(stops, stops.length);
        // Start and end are packed as raw float bits in the low 32 bits of a long; start is always
        // 0.0f.
        long start = Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        long endOffset = Float.floatToRawIntBits(endValue) & 0xffffffffL;
        int length = stopsCopy.length;
        ArrayList colors = new ArrayList<>(length);
        int index = 0;
        for (int i = 0; i < length; i++) {
            colors.add(PackedColor.box(((PackedColor) stopsCopy[i].second).value));
        }
        int count = stopsCopy.length;
        ArrayList offsets = new ArrayList<>(count);
        for (; index < count; index++) {
            offsets.add(Float.valueOf(((Number) stopsCopy[index].first).floatValue()));
        }
        return new GradientSpec(colors, offsets, start, endOffset);
    }

    /**
     * Encodes each entry of a Wrapped map as a PreferenceValue, chosen by the value's runtime
     * type, into a PreferenceMap keyed by PreferenceKey.name. The finished message is then written
     * to output.
     */
    public static void writePreferences(Object value, OutputSink output) {
        Map map = ((Wrapped) value).asMap();
        MessageBuilder mapBuilder = PreferenceMap.newBuilder();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            PreferenceKey key = (PreferenceKey) entry.getKey();
            Object entryValue = entry.getValue();
            String name = key.name;
            PreferenceValue encoded;
            // The type checks run in a fixed order; Float and Double are distinct boxed types, so
            // a float value is never written as a double.
            if (entryValue instanceof Boolean) {
                MessageBuilder valueBuilder = PreferenceValue.newBuilder();
                boolean booleanValue = (Boolean) entryValue;
                valueBuilder.copyOnWrite();
                ((PreferenceValue) valueBuilder.instance).setBoolean(booleanValue);
                encoded = (PreferenceValue) valueBuilder.build();
            } else if (entryValue instanceof Float) {
                MessageBuilder valueBuilder = PreferenceValue.newBuilder();
                float floatValue = ((Number) entryValue).floatValue();
                valueBuilder.copyOnWrite();
                ((PreferenceValue) valueBuilder.instance).setFloat(floatValue);
                encoded = (PreferenceValue) valueBuilder.build();
            } else if (entryValue instanceof Double) {
                MessageBuilder valueBuilder = PreferenceValue.newBuilder();
                double doubleValue = ((Number) entryValue).doubleValue();
                valueBuilder.copyOnWrite();
                ((PreferenceValue) valueBuilder.instance).setDouble(doubleValue);
                encoded = (PreferenceValue) valueBuilder.build();
            } else if (entryValue instanceof Integer) {
                MessageBuilder valueBuilder = PreferenceValue.newBuilder();
                int intValue = ((Number) entryValue).intValue();
                valueBuilder.copyOnWrite();
                ((PreferenceValue) valueBuilder.instance).setInteger(intValue);
                encoded = (PreferenceValue) valueBuilder.build();
            } else if (entryValue instanceof Long) {
                MessageBuilder valueBuilder = PreferenceValue.newBuilder();
                long longValue = ((Number) entryValue).longValue();
                valueBuilder.copyOnWrite();
                ((PreferenceValue) valueBuilder.instance).setLong(longValue);
                encoded = (PreferenceValue) valueBuilder.build();
            } else if (entryValue instanceof String) {
                MessageBuilder valueBuilder = PreferenceValue.newBuilder();
                String stringValue = (String) entryValue;
                valueBuilder.copyOnWrite();
                ((PreferenceValue) valueBuilder.instance).setString(stringValue);
                encoded = (PreferenceValue) valueBuilder.build();
            } else if (entryValue instanceof Set) {
                MessageBuilder valueBuilder = PreferenceValue.newBuilder();
                MessageBuilder setBuilder = StringSetValue.newBuilder();
                Iterable strings = (Iterable) (Set) entryValue;
                setBuilder.copyOnWrite();
                ((StringSetValue) setBuilder.instance).addAllStrings(strings);
                valueBuilder.copyOnWrite();
                ((PreferenceValue) valueBuilder.instance).setStringSet((StringSetValue) setBuilder.build());
                encoded = (PreferenceValue) valueBuilder.build();
            } else {
                // An unsupported value type reports an illegal state and returns, so earlier
                // entries are in the builder but nothing reaches output.
                if (!(entryValue instanceof byte[])) {
                    ErrorReporter.illegalState("PreferencesSerializer does not support type: ".concat(entryValue.getClass().getName()));
                    return;
                }
                MessageBuilder valueBuilder = PreferenceValue.newBuilder();
                byte[] bytes = (byte[]) entryValue;
                int length = bytes.length;
                LiteralProtoBytes protoBytes;
                try {
                    if (false) {
                        throw (ProtoParseException) null;
                    }
                    // The proto bytes are taken from the whole array, from offset 0 up to its
                    // length.
                    protoBytes = ProtoBytes.copyFrom(bytes, 0, length);
                } catch (ProtoParseException e) {
                    throw new AssertionError("Expected no InvalidProtocolBufferException as data UTF8 validity is not checked.",
                            e);
                }
                valueBuilder.copyOnWrite();
                ((PreferenceValue) valueBuilder.instance).setBytes(protoBytes);
                encoded = (PreferenceValue) valueBuilder.build();
            }
            mapBuilder.getClass();
            mapBuilder.copyOnWrite();
            ((PreferenceMap) mapBuilder.instance).getMutablePreferencesMap().put(name, encoded);
        }
        ProtoMessage message = (PreferenceMap) mapBuilder.build();
        // The buffer is the serialized size capped at 4096 and raised to at least 20, e.g. a
        // 7-byte message gets 20 bytes and a 10000-byte one gets 4096.
        int bufferSize = message.getSerializedSize(null);
        if (bufferSize > 4096) {
            bufferSize = 4096;
        }
        CodedOutput codedOutput = new CodedOutput();
        codedOutput.out = output;
        if (bufferSize >= 0) {
            int max = Math.max(bufferSize, 20);
            codedOutput.buffer = new byte[max];
            codedOutput.limit = max;
            VarHandle.storeStoreFence();
            message.writeTo(codedOutput);
            // Bytes still buffered after writeTo are flushed to output; when the buffer is already
            // empty, no flush happens.
            if (codedOutput.position > 0) {
                codedOutput.flush();
            }
            return;
        }
        ErrorReporter.illegalArgument("bufferSize must be >= 0");
    }

    @Override
    public final float getSpacing() {
        return 0.0f;
    }

    @Override
    public final boolean isConscrypt(SSLSocket sslSocket) {
        // Matches only on the runtime class name prefix, so a subclass declared in another package
        // does not match even if it extends a matching class.
        return StringUtilsKt.startsWith(sslSocket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public final boolean equalsByPolicy(Object oldValue, Object newValue) {
        // Kind 4 compares by identity, so two distinct objects are never equal under it; every
        // other kind uses ComposeUtils2.areEqual.
        switch (this.kind) {
            case 4:
                return oldValue == newValue;
            default:
                return ComposeUtils2.areEqual(oldValue, newValue);
        }
    }

    @Override
    public final byte[] copyRange(byte[] elementData, int elementCount, int capacity) {
        // Returns capacity bytes starting at elementCount; Arrays.copyOfRange pads past the end
        // with zeros, e.g. start 2 and capacity 5 on a 4-byte array gives bytes 2 and 3 followed
        // by three zeros.
        return Arrays.copyOfRange(elementData, elementCount, capacity + elementCount);
    }

    @Override
    public final SocketAlpnProvider createSocketAdapter(SSLSocket sslSocket) throws NoSuchMethodException {
        Method declaredMethod;
        Class<?> socketClass = sslSocket.getClass();
        Class<?> implClass = socketClass;
        // Walks up from the socket's own class until a class has the simple name
        // OpenSSLSocketImpl; that class supplies all four reflected methods.
        while (true) {
            if (implClass.getSimpleName().equals("OpenSSLSocketImpl")) {
                // setUseSessionTickets is found with getDeclaredMethod on that exact class, so it
                // may be non-public, whereas the other three use getMethod and must be public.
                Method sessionTicketsMethod = implClass.getDeclaredMethod("setUseSessionTickets", Boolean.TYPE);
                sessionTicketsMethod.getClass();
                declaredMethod = sessionTicketsMethod;
                break;
            }
            implClass = implClass.getSuperclass();
            if (implClass == null) {
                // Reaching the top of the hierarchy without a match fails with an AssertionError
                // rather than NoSuchMethodException.
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + socketClass);
            }
        }
        OpenSslSocketAdapter adapter = new OpenSslSocketAdapter();
        adapter.sslSocketClass = implClass;
        adapter.setUseSessionTickets = declaredMethod;
        // Each getMethod call throws NoSuchMethodException when its method is missing, so a
        // half-filled adapter is never returned.
        adapter.setHostname = implClass.getMethod("setHostname", String.class);
        adapter.getAlpnSelectedProtocol = implClass.getMethod("getAlpnSelectedProtocol", new Class[0]);
        adapter.setAlpnProtocols = implClass.getMethod("setAlpnProtocols", byte[].class);
        VarHandle.storeStoreFence();
        return adapter;
    }

    @Override
    public final List lookupHosts(String host) {
        try {
            host.getClass();
            Iterable addresses;
            try {
                // A NullPointerException from the system lookup becomes an UnknownHostException
                // with the original as cause, so callers only see lookup failures of that one
                // type.
                InetAddress[] allByName = InetAddress.getAllByName(host);
                allByName.getClass();
                addresses = ArrayHelpers.toList(allByName);
            } catch (NullPointerException e) {
                Throwable unknownHostException = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(host));
                unknownHostException.initCause(e);
                throw unknownHostException;
            }
            // Only addresses that UrlHelpers.isPrivateAddress accepts are kept, in resolution
            // order; if none remain, the call throws instead of returning an empty list.
            ArrayList allowed = new ArrayList<>();
            for (Object address : addresses) {
                if (UrlHelpers.isPrivateAddress((InetAddress) address)) {
                    allowed.add(address);
                }
            }
            if (allowed.isEmpty()) {
                throw new CleartextRefusedException("plain HTTP refused");
            }
            return allowed;
        } catch (Throwable thrown) {
            // Checked exceptions such as UnknownHostException escape through sneakyThrow even
            // though this method declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void arrangeHorizontal(DensityScope densityScope, int totalSize, int[] sizes, Direction layoutDirection, int[] outPositions) {
        // arrangeCenter receives true for every direction other than Ltr, so any non-Ltr value is
        // treated as reversed.
        if (layoutDirection == Direction.Ltr) {
            AlignmentHolder.arrangeCenter(totalSize, sizes, outPositions, false);
        } else {
            AlignmentHolder.arrangeCenter(totalSize, sizes, outPositions, true);
        }
    }

    @Override
    public final void arrangeVertical(DensityScope densityScope, int totalSize, int[] sizes, int[] outPositions) {
        // Vertical arrangement always passes false and never reverses.
        AlignmentHolder.arrangeCenter(totalSize, sizes, outPositions, false);
    }

    public final void drawIcon(Drawable icon, UiComposer composer, int changed) {
        // The restart group is opened here and closed after both branches, so it ends whether the
        // body runs or is skipped.
        composer.startRestartGroup(257732500);
        // dirty merges the caller's changed bits with 4 when the composer reports a new icon
        // instance and 2 otherwise.
        int dirty = changed | (composer.changedInstance(icon) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiModifier modifier = ModifierFactory.size(EmptyModifier.INSTANCE, Dimens.iconSize);
            boolean iconChanged = composer.changedInstance(icon);
            Object remembered = composer.rememberedValue();
            // A new draw callback is built only when icon changed or nothing has been remembered
            // yet; otherwise the remembered callback is reused.
            if (iconChanged || remembered == ComposerEmpty.EMPTY) {
                DrawLambda drawLambda = new DrawLambda((byte) 12);
                remembered = drawLambda;
                drawLambda.drawable = icon;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            ListItemFactory.draw(ComposeUtils.withNodeTag(modifier, (DrawCallback) remembered), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // When a restart scope exists, it receives a restarter holding this and icon, so the same
        // call can be run again later.
        if (scope != null) {
            ComposableRestarter restarter = new ComposableRestarter((byte) 29);
            restarter.receiver = this;
            restarter.argument = icon;
            VarHandle.storeStoreFence();
            scope.updateBlock = restarter;
        }
    }

    public final void drawBorder(float padding, float thickness, int changed, long color, UiComposer composer, UiModifier modifier, CornerShape shape) {
        composer.startRestartGroup(-1895596205);
        // Of the parameters, only modifier is checked for change; all other bits come from changed
        // and a fixed constant.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | 0x6580;
        CornerShape resolvedShape;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            // When bit 1 of changed is set and defaults are still valid, the passed shape is kept;
            // otherwise thickness, color and shape are replaced by the BorderDefaults values, and
            // padding is never replaced.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedShape = shape;
            } else {
                thickness = BorderDefaults.thickness;
                color = ColorTokensKey.resolve(BorderDefaults.colorToken, composer);
                resolvedShape = BorderDefaults.shape;
            }
            composer.endDefaults();
            // The height is set to thickness, PaddingModifier applies padding with zero for its
            // other two values, and the background uses color and resolvedShape.
            BoxLayouts.box(composer, BoxScaffold.background(ModifierFactory.height(modifier, thickness).then(new PaddingModifier(padding, 0.0F, padding, 0.0F, false, 10)), color, resolvedShape));
        } else {
            composer.skipToGroupEnd();
            resolvedShape = shape;
        }
        RestartScope scope = composer.endRestartGroup();
        // The restarter stores the values actually used, defaults included, so a restart reuses
        // them rather than the original arguments.
        if (scope != null) {
            BorderRestarter restarter = new BorderRestarter((byte) 1);
            restarter.receiver = this;
            restarter.modifier = modifier;
            restarter.padding = padding;
            restarter.thickness = thickness;
            restarter.color = color;
            restarter.shape = resolvedShape;
            VarHandle.storeStoreFence();
            scope.updateBlock = restarter;
        }
    }

    public final UnknownFieldStore getUnknownFields(Object obj) {
        ProtoMessage message = (ProtoMessage) obj;
        UnknownFieldStore unknownFields = message.unknownFields;
        // The shared DEFAULT store is replaced once by a fresh store owned by the message, so
        // writes never reach DEFAULT; later calls return that same store.
        if (unknownFields == UnknownFieldStore.DEFAULT) {
            unknownFields = new UnknownFieldStore(0, new int[8], new Object[8], true);
            message.unknownFields = unknownFields;
        }
        return unknownFields;
    }

    /** Reads the field at the current tag into the unknown-field store; returns false at an end-group tag. */
    public final boolean parseField(int depth, CodedInput input, Object unknownFields) throws IOException {
        RawInput raw = (RawInput) input.input;
        int tag = input.lastTag;
        // The tag splits into a field number and a 3-bit wire type, e.g. tag 26 is field 3 with
        // wire type 2.
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        if (wireType == 0) {
            input.checkWireType(0);
            long varint = raw.readVarint64();
            ((UnknownFieldStore) unknownFields).storeField(fieldNumber << 3, varint);
            return true;
        }
        if (wireType == 1) {
            input.checkWireType(1);
            long fixed64 = raw.readFixed64();
            ((UnknownFieldStore) unknownFields).storeField((fieldNumber << 3) | 1, fixed64);
            return true;
        }
        if (wireType == 2) {
            ProtoBytes bytes = input.readBytes();
            ((UnknownFieldStore) unknownFields).storeField((fieldNumber << 3) | 2, bytes);
            return true;
        }
        // Wire type 4 is an end-group tag: inside a group (depth above 0) it returns false to
        // close that group, while at top level it is an error.
        if (wireType != 3) {
            if (wireType != 4) {
                if (wireType != 5) {
                    throw ProtoParseException.invalidWireType();
                }
                input.checkWireType(5);
                int fixed32 = raw.readFixed32();
                ((UnknownFieldStore) unknownFields).storeField((fieldNumber << 3) | 5, fixed32);
                return true;
            }
            if (depth != 0) {
                return false;
            }
            throw new ProtoParseException("Protocol message end-group tag did not match expected tag.");
        }
        // Wire type 3 opens a group whose fields are read recursively into a new store until its
        // end-group tag arrives.
        UnknownFieldStore group = new UnknownFieldStore(0, new int[8], new Object[8], true);
        int groupTag = fieldNumber << 3;
        int endGroupTag = groupTag | 4;
        int nextDepth = depth + 1;
        // Nesting is limited to 100 levels, and deeper input fails instead of recursing further.
        if (nextDepth < 100) {
            while (input.nextFieldNumber() != Integer.MAX_VALUE) {
                if (!parseField(nextDepth, input, group)) {
                    break;
                }
            }
            // The tag that stopped the loop must be the end-group tag for the same field, e.g. a
            // group in field 2 must end with tag 20.
            if (endGroupTag != input.lastTag) {
                throw new ProtoParseException("Protocol message end-group tag did not match expected tag.");
            }
            // The finished group store is made immutable before it is attached to its parent.
            if (group.isMutable) {
                group.isMutable = false;
            }
            ((UnknownFieldStore) unknownFields).storeField(groupTag | 3, group);
            return true;
        }
        throw new ProtoParseException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
    }

    @Override
    public final String toString() {
        // Only kinds 4, 10 and 24 have fixed names; every other kind uses Object's default text.
        switch (this.kind) {
            case 4:
                return "ReferentialEqualityPolicy";
            case 10:
                return "StructuralEqualityPolicy";
            case 24:
                return "Arrangement#Center";
            default:
                return super.toString();
        }
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
