/*
 * Acts as a runtime instance of the JsonAlternativeNames annotation, carrying an array of
 * alternative names and a kind value. equals, hashCode and toString depend only on the names
 * array, compared and hashed element by element. Two instances with equal names but different kind
 * values are therefore equal.
 */
package unnamed;

import java.util.Arrays;

public final class JsonNamesAnnotation implements JsonAlternativeNames {

    public final String[] names;
    public final int kind;

    public JsonNamesAnnotation(String[] names,int kind) {
        this.kind = kind;
        if(kind!=1){
            this.names = names;
            return;
        }
        this.names = names;
    }

    @Override
    public Class annotationType() {
        // Reports JsonAlternativeNames as the annotation type whatever kind holds.
        return JsonAlternativeNames.class;
    }

    @Override
    public boolean equals(Object obj) {
        String[] names = this.names;
        int kind = this.kind;
        switch(kind) {
            case 0:
                if (!(obj instanceof JsonNamesAnnotation)) {
                    return false;
                }
                return Arrays.equals(names, ((JsonNamesAnnotation) ((JsonAlternativeNames) obj)).names);
            default:
                if (!(obj instanceof JsonNamesAnnotation)) {
                    return false;
                }
                return Arrays.equals(names, ((JsonNamesAnnotation) ((JsonAlternativeNames) obj)).names);
        }
    }

    @Override
    public int hashCode() {
        String[] names;
        int kind = this.kind;
        int hash;
        switch(kind) {
            case 0:
                names = this.names;
                hash = Arrays.hashCode(names);
                break;
            default:
                names = this.names;
                hash = Arrays.hashCode(names);
                break;
        }
        // The array hash is XORed with a fixed constant, so a null names array, which
        // Arrays.hashCode maps to 0, hashes to that constant.
        return hash ^ 0x17afccb8;
    }

    @Override
    public String toString() {
        int kind = this.kind;
        String[] names = this.names;
        switch(kind){
            case 0:
                // Produces text such as "@kotlinx.serialization.json.JsonNames(names=[a, b])".
                return ComposeAndCryptoUtils.concatThree("@kotlinx.serialization.json.JsonNames(names=", Arrays.toString(names), ")");
            default:
                return ComposeAndCryptoUtils.concatThree("@kotlinx.serialization.json.JsonNames(names=", Arrays.toString(names), ")");
        }
    }
}
