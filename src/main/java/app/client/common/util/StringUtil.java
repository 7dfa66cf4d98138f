/*
 * Static helpers sharing one SecureRandom; neither keeps any state between calls.
 */
package app.client.common.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

/**
 * Text helpers for upload keys: random letters and digits, and the MD5 hex digest of a text.
 */
public class StringUtil {
    /**
     * Thirty-six symbols, so each drawn character carries about 5.17 bits.
     */
    private static final String CHARS = "abcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * A length of zero gives an empty string, and a negative length throws
     * NegativeArraySizeException from the StringBuilder capacity.
     */
    public static String randomString(int length) {
        StringBuilder builder = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            builder.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return builder.toString();
    }

    public static String hash(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes());
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                // Masking gives a value from 0 to 255 and %02x pads it, so the 16 digest bytes
                // always yield 32 hex characters.
                builder.append(String.format("%02x", b & 0xff));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
