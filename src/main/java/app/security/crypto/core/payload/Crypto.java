package app.security.crypto.core.payload;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The body codec shared by the app and its backend: every request body (Gson JSON) is sent
 * through {@link #encrypt(String)} and every response body is read through
 * {@link #decrypt(String)}.
 *
 * <p>Wire form: Base64 (standard alphabet, no line breaks) of a 16-byte random IV followed by the
 * AES/CBC/PKCS5Padding cipher text of the UTF-8 text. The AES-128 key is the first 16 bytes of
 * the SHA-256 of the key text, which is read from the system property {@value #KEY_PROPERTY}
 * ({@link #DEFAULT_KEY} when unset) each time, so a test or a server can set it before use.
 */
public final class Crypto {

    /** System property holding the key text. */
    public static final String KEY_PROPERTY = "suyue.codec.key";
    /** Key text used when {@link #KEY_PROPERTY} is unset or empty. */
    public static final String DEFAULT_KEY = "suyue-local-codec-key";

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final int IV_LENGTH = 16;
    private static final Charset UTF_8 = Charset.forName("UTF-8");
    private static final SecureRandom RANDOM = new SecureRandom();

    private Crypto() {
    }

    /** Encodes plain text (a request or response JSON) into its wire form; null stays null. */
    public static String encrypt(String plain) {
        if (plain == null) {
            return null;
        }
        byte[] iv = new byte[IV_LENGTH];
        RANDOM.nextBytes(iv);
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, key(), new IvParameterSpec(iv));
            byte[] body = cipher.doFinal(plain.getBytes(UTF_8));
            byte[] out = Arrays.copyOf(iv, IV_LENGTH + body.length);
            System.arraycopy(body, 0, out, IV_LENGTH, body.length);
            return Base64.getEncoder().encodeToString(out);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("cannot encode body", e);
        }
    }

    /**
     * Decodes the wire form back to plain text; null stays null. Text that is not in the wire
     * form, or was made with another key, throws IllegalArgumentException.
     */
    public static String decrypt(String encoded) {
        if (encoded == null) {
            return null;
        }
        byte[] all;
        try {
            all = Base64.getDecoder().decode(encoded.trim());
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException("body is not Base64", e);
        }
        if (all.length < IV_LENGTH * 2 || (all.length - IV_LENGTH) % IV_LENGTH != 0) {
            throw new IllegalArgumentException("body has the wrong length: " + all.length);
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, key(), new IvParameterSpec(all, 0, IV_LENGTH));
            return new String(cipher.doFinal(all, IV_LENGTH, all.length - IV_LENGTH), UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("body does not decode with this key", e);
        }
    }

    private static SecretKeySpec key() throws GeneralSecurityException {
        String text = System.getProperty(KEY_PROPERTY);
        if (text == null || text.isEmpty()) {
            text = DEFAULT_KEY;
        }
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(UTF_8));
        return new SecretKeySpec(Arrays.copyOf(digest, 16), "AES");
    }
}
