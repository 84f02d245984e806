// Stand-in for Glide's ByteArrayLoader under the name the app imports it by, built by
// util/PayloadDelegate around its converter (a common/ActivityStack). The app never reaches it.
package loader;

public class ConverterLoader implements DataLoader {

    public final Object converter;
    public final int kind;

    public ConverterLoader(Object converter, int kind) {
        this.converter = converter;
        this.kind = kind;
    }
}
