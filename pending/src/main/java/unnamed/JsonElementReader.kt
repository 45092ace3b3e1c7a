/*
 * Reads one JSON element with a DeepRecursiveFunction. It dispatches on the peeked token to
 * primitive, array or object decoding and keeps nesting depth below maxDepth.
 */
package unnamed

private const val TOKEN_LITERAL: Byte = 0
private const val TOKEN_STRING: Byte = 1
private const val TOKEN_BEGIN_OBJECT: Byte = 6
private const val TOKEN_BEGIN_ARRAY: Byte = 8

public fun JsonElementParser.readElement(): DeepRecursiveFunction<Unit, JsonElement> =
    DeepRecursiveFunction {
        val next = reader.peekToken()
        when (next) {
            // The flag is true for string tokens and false for literal tokens.
            TOKEN_STRING -> readPrimitive(true)
            TOKEN_LITERAL -> readPrimitive(false)
            TOKEN_BEGIN_ARRAY -> {
                // Depth rises before the check, so the container that brings depth up to maxDepth
                // fails. If depth starts at 0 and maxDepth is 3, only two nested levels are
                // allowed.
                depth++
                if (depth >= maxDepth) {
                    failTooDeep(maxDepth)
                }
                val array = decodeArray()
                depth--
                array
            }
            TOKEN_BEGIN_OBJECT -> {
                depth++
                if (depth >= maxDepth) {
                    failTooDeep(maxDepth)
                }
                val obj = decodeObject()
                depth--
                obj
            }
            else -> reader.fail("Can't begin reading element, unexpected token")
        }
    }
