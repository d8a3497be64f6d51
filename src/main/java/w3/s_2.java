package w3;

import a4.f_2;

/** Holder of the shared JSON helper. */
public final class s_2 {
    /**
     * One shared instance, whose helper is created once along with it.
     */
    public static final s_2 f = new s_2();

    public final f_2 a = new f_2();
}
