// Stand-in for Glide's ArrayPool under the shrinker's name h_2 (package i0): common/ActivityStack.c
// borrows a buffer (c) and gives it back (g). The app never reaches it.
package i0;

public interface h_2 {

    Object c(int size, Class arrayClass);

    void g(Object array);
}
