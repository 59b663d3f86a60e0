// Stands in for the options builder DispatchFunction3 kind 28 fills, under the name zh2: a name (b), a number (a) and four flags.
package unnamed;

public class zh2 {
    public String name;
    public int number;
    public boolean b;
    public boolean c;
    public boolean f;
    public boolean g;

    public void b(String name) {
        this.name = name;
    }

    public void a(int number) {
        this.number = number;
    }
}
