/* Stand-in (not the real library): androidx.navigation.serialization's RouteBuilder under the first commit's name: a
 * route pattern built from a serializer, path arguments appended as /{name}, query arguments as ?name={name}. */
package unnamed;

public class RouteBuilder {
    public Object serializer;
    public Object path;
    public String query = "";

    public RouteBuilder(final Object serializer, final String path) {
        this.serializer = serializer;
        this.path = path;
    }

    public void addQuery(final String name, final String value) {
        this.query += (this.query.isEmpty() ? "?" : "&") + name + "=" + value;
    }

    public String build() {
        return this.path + this.query;
    }
}
