/*
 * Serializable holder pairing a name with a url, both public and set by the constructor.
 */
package telnomex.models;

import java.io.Serializable;

public class LineMap implements Serializable {
    private static final long serialVersionUID = 1L;
    public String name;
    public String url;

    public LineMap(String name, String url){
        this.name = name;
        this.url = url;
    }
}
