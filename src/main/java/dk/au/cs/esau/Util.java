package dk.au.cs.esau;

/**
 * Small helpers for writing generated Java source.
 */
public final class Util {
    private Util() {
    }

    /**
     * Escapes text so that it can stand between the quotes of a Java string literal. Other control
     * characters become octal escapes and non-ASCII characters become unicode escapes; a unicode
     * escape is never used for a control character, since javac would turn it back into a line
     * break before reading the literal.
     */
    public static String escapeText(String text) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
            case '\\': sb.append("\\\\"); break;
            case '"': sb.append("\\\""); break;
            case '\n': sb.append("\\n"); break;
            case '\r': sb.append("\\r"); break;
            case '\t': sb.append("\\t"); break;
            default:
                if (c < 0x20)
                    sb.append(String.format("\\%03o", (int) c));
                else if (c > 0x7e)
                    sb.append(String.format("\\u%04x", (int) c));
                else
                    sb.append(c);
            }
        }
        return sb.toString();
    }
}
