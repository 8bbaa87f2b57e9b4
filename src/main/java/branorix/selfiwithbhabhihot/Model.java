/*
 * Holds a single name string, read and written through its accessors.
 */
package branorix.selfiwithbhabhihot;

public class Model {
    private String Name;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }
}
