/*
 * Turns a String or URL model into a form the wrapped loader accepts, then passes the decode to
 * it. The type field picks the mode: strings become Uris, and URLs are wrapped in WebUrl.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.net.URL;

public final class StringUrlModelLoader implements ResourceDecoder2 {
    // 0 loads String models, any other value loads URL models.
    public final int type;
    public final ResourceDecoder2 loader;

    public StringUrlModelLoader(ResourceDecoder2 loader, int type) {
        this.type = type;
        this.loader = loader;
    }

    @Override
    public boolean handles(Object model) {
        // Every model is accepted here, so rejection happens later: the String branch can still
        // return null from decode.
        return true;
    }

    @Override
    public ConfigHolder2 decode(Object model, int width, int height, LoadOptions options) {
        switch(this.type) {
            case 0: {
                String path = (String) model;
                Uri uri;
                // A null or empty string produces no Uri, and decode returns null.
                if(TextUtils.isEmpty(path)) {
                    uri = null;
                }
                else if(path.charAt(0) == '/') {
                    // A leading slash is read as an absolute file path, so "/a/b.png" becomes a
                    // file Uri instead of being parsed.
                    uri = Uri.fromFile(new File(path));
                }
                else {
                    uri = Uri.parse(path);
                    // A string that parses without a scheme, such as "images/a.png", is also
                    // treated as a file path.
                    if(uri.getScheme() == null) {
                        uri = Uri.fromFile(new File(path));
                    }
                }
                // The string branch passes the Uri on only when the wrapped loader accepts it. The
                // URL branch below calls decode without asking.
                if(uri != null && this.loader.handles(uri)) {
                    return this.loader.decode(uri, width, height, options);
                }

                return null;
            }
            default: {
                URL url = (URL) model;
                return this.loader.decode(new WebUrl(url), width, height, options);
            }
        }
    }
}
