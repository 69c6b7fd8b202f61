/*
 * Resolves charsets once, at class load. It exposes the platform default, SJIS and GB2312, plus a
 * flag that is true when the default charset equals SJIS or EUC_JP.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

public abstract class Charsets2 {
    public static final Charset DEFAULT_CHARSET = Charset.defaultCharset();
    public static final Charset GB2312_CHARSET;
    public static final boolean isLegacyJapaneseCharset;
    public static final Charset SJIS_CHARSET;

    static {
        Charset charset;
        // The SJIS and EUC_JP lookups have no catch, so an unsupported name would abort class
        // initialization; only GB2312 falls back to null.
        Charset forName = Charset.forName("SJIS");
        SJIS_CHARSET = forName;
        try {
            charset = Charset.forName("GB2312");
        } catch (UnsupportedCharsetException unused) {
            charset = null;
        }
        GB2312_CHARSET = charset;
        Charset forName2 = Charset.forName("EUC_JP");
        Charset charset2 = DEFAULT_CHARSET;
        isLegacyJapaneseCharset = forName.equals(charset2) || forName2.equals(charset2);
    }
}
