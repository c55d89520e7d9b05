/*
 * Writes index entries whose stored index may carry an offset of 10,000. The offset is removed to
 * get the plain index, and one of two static marker strings is appended depending on whether the
 * offset was present.
 */
package app.text.render;

import app.data.DataSource;

final class PrefixedIndexWriter extends IndexWriter {

    private static final String[] decoded = new String[] {
            xorDecode(toChars("")),
            xorDecode(toChars(""))
    };

    PrefixedIndexWriter(DataSource source) {
        super(source);
    }

    private static String xorDecode(char[] chars) {
        for (int c = 0; chars.length > c; c++) {
            final char character = chars[c];
            final int built;

            switch (c % 5) {
                case 0: built = 0x3d; break;
                case 1: built = 0x65; break;
                case 2: built = 0x25; break;
                case 3: built = 0x28; break;
                default: built = 0x34;
            }

            chars[c] = (char) ((int) character ^ built);
        }

        return new String(chars).intern();
    }

    private static char[] toChars(String str) {
        char[] result = str.toCharArray();

        if (result.length < 2)
            result[0] ^= 0x34;

        return result;
    }

    @Override
    protected int stripOffset(int index) {
        // Example: 10,250 becomes 250, while 9,999 is returned unchanged.
        if (index >= 10_000)
            index -= 10_000;

        return index;
    }

    @Override
    protected void appendMarker(StringBuilder builder, int index) {
        // Indices below 10,000 get the second entry of decoded; all others get the first.
        if (index < 10_000)
            builder.append(decoded[1]);
        else
            builder.append(decoded[0]);
    }
}
