// Stand-in for Play Core's task (the library can't be had here): already complete, successful only with a result.
package c.e.b.d.a.j;

public class d_2<T> {

    private final T result;

    public d_2(T result) {
        this.result = result;
    }

    public void a(a_2<T> listener) {
        listener.a(this);
    }

    public boolean g() {
        return result != null;
    }

    public T e() {
        return result;
    }
}
