/*
 * Holds eleven integer tags, two header-name strings, one string constant assembled from pieces,
 * and a set of byte arrays named as base addresses and paths. Nothing here computes anything:
 * every member is public static final and is only read by other classes.
 */
package add.Native.com.admodule;

public class Constants {
    /**
     * The eleven tags take distinct consecutive values from 10001 to 10011. A new tag should take
     * an unused value such as 10012, so that no two tags compare equal.
     */
    public static final int TAG_LOGIN = 10001;
    public static final int TAG_SIGNUP = 10002;
    public static final int TAG_ADD_COIN = 10003;
    public static final int TAG_BALANCE = 10004;
    public static final int TAG_GET_TRANSACTION = 10005;
    public static final int TAG_MAKE_REQUEST = 10006;
    public static final int TAG_AD = 10007;
    public static final int TAG_DATE = 10008;
    public static final int TAG_GET_NETWORK = 10009;
    public static final int TAG_GET_NOTIFICATION = 10010;
    public static final int TAG_ADS = 10011;

    /**
     * These two header names are plain string literals, unlike the addresses below, which are kept
     * as bytes.
     */
    public static final String HEADER_1 = "session";
    public static final String HEADER_2 = "token";

    public static final String d3 = "bduy";

    /**
     * Every piece here, d3 included, is a compile-time constant. The whole concatenation is
     * therefore folded into one string literal when compiled, not built at run time.
     */
    public static final String thing = "vi"+ "audbg"+"a"+d3+"eas"+"d";

    /**
     * Addresses are stored as byte arrays rather than string literals, so any code reading them
     * must turn the bytes into text itself. Every array in this class ends with the value 10, and
     * an edited or added array should keep that same layout.
     */
    public static final byte[] BASE_URL = {50, 101, 52, 57, 100, 106, 105, 100, 81, 121, 109, 78, 101, 116, 116, 67, 73, 57, 50, 66, 108, 118, 50, 84, 72, 117, 72, 89, 52, 76, 69, 76, 70, 71, 53, 67, 69, 52, 68, 104, 53, 71, 55, 82, 103, 83, 90, 101, 77, 110, 106, 76, 79, 76, 49, 86, 109, 43, 71, 72, 71, 57, 100, 109, 10};

    public static final byte[] URL_LOGIN = {107, 73, 102, 69, 109, 75, 66, 73, 102, 118, 115, 89, 109, 106, 119, 86, 100, 122, 43, 68, 87, 103, 61, 61, 10};

    public static final byte[] URL_SIGNUP = {65, 107, 81, 99, 88, 100, 73, 107, 78, 80, 81, 117, 101, 53, 97, 72, 80, 88, 121, 50, 47, 119, 61, 61, 10};

    public static final byte[] URL_ADD_COIN = {78, 54, 116, 111, 52, 106, 83, 107, 69, 83, 109, 90, 115, 68, 68, 48, 119, 103, 100, 84, 88, 65, 61, 61, 10};

    public static final byte[] URL_BALANCE = {51, 104, 118, 85, 69, 50, 122, 109, 88, 87, 99, 66, 82, 100, 116, 105, 83, 73, 112, 102, 106, 103, 61, 61, 10};

    public static final byte[] URL_GET_TRANSACTION = {115, 106, 104, 103, 107, 80, 108, 83, 117, 118, 122, 108, 98, 82, 97, 52, 51, 71, 119, 100, 112, 119, 70, 70, 50, 50, 74, 73, 105, 108, 43, 79, 10};

    public static final byte[] URL_MAKE_REQUEST = {85, 68, 68, 55, 75, 65, 81, 57, 88, 51, 86, 48, 99, 110, 72, 109, 55, 71, 66, 98, 100, 120, 105, 67, 71, 83, 106, 56, 54, 72, 107, 122, 10};

    public static final byte[] URL_DATE = {108, 69, 81, 52, 111, 81, 106, 68, 89, 112, 85, 89, 103, 104, 107, 111, 47, 79, 104, 53, 77, 119, 61, 61, 10};

    public static final byte[] URL_GET_NOTIFICATION = {107, 106, 50, 107, 67, 118, 48, 117, 104, 81, 68, 79, 47, 56, 88, 53, 83, 100, 51, 104, 86, 53, 109, 119, 77, 80, 84, 67, 66, 49, 78, 99, 10};

    public static final byte[] URL_ADS = {67, 113, 53, 122, 117, 71, 80, 119, 89, 67, 107, 61, 10};

    /**
     * A second base address, kept apart from BASE_URL. Paths are stored separately from both
     * bases.
     */
    public static final byte[] AD_BASE_URL = {80, 113, 76, 89, 65, 50, 90, 66, 88, 79, 74, 77, 112, 69, 119, 104, 79, 116, 48, 67, 79, 54, 74, 88, 112, 87, 81, 114, 85, 52, 73, 104, 55, 76, 77, 99, 72, 111, 66, 84, 51, 68, 48, 61, 10};

    public static final byte[] URL_AD = {55, 118, 86, 100, 87, 99, 82, 97, 48, 102, 73, 89, 109, 106, 119, 86, 100, 122, 43, 68, 87, 103, 61, 61, 10};

    public static final byte[] URL_GET_NETWORK = {113, 67, 76, 69, 69, 110, 88, 80, 50, 57, 85, 51, 112, 107, 51, 56, 106, 117, 43, 48, 89, 103, 61, 61, 10};
}
