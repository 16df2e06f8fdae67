// Stand-in for Play Core's task completion listener (the library can't be had here).
package c.e.b.d.a.j;

public interface a_2<T> {

    void a(d_2<T> task);
}
