// Stand-in for the app-level parent graph that ob0 and AppComponent read (its products are not in the first commit).
package c5;

public class xb0 extends inject.GraphNode {
    public bd2 A = node(), C = node(), C0 = new lk1(), E = node(), F = node(), G = node();
    public bd2 H = node(), J = node(), L = node(), M = node(), N = node(), O = node();
    public bd2 P = node(), Q = node(), R = node(), S = node(), T = node(), U = node();
    public bd2 V = node(), W = node(), X = node(), Z = node(), a0 = node(), b0 = node();
    public bd2 c0 = new l50(), d = node(), d0 = node(), e0 = node(), f = node(), f0 = node();
    public java.util.Set g = java.util.Collections.emptySet();
    public bd2 g0 = node(), h = node(), h0 = node(), i = node(), i0 = node();
    public bd2 j = node(), j0 = node(), k = node(), k0 = node(), l = node(), m0 = node();
    public bd2 n0 = node(), o0 = node(), p0 = node(), q0 = node(), r = node(), s = node();
    public bd2 t = node(), u = node(), v = node(), w = node(), x = node(), y0 = node();
    public nd1 o = new nd1();
    public static bd2 A(Object a0) { return ((xb0) a0).A; }
    public static bd2 C(Object a0) { return ((xb0) a0).C; }
    public static bd2 E(Object a0) { return ((xb0) a0).E; }
    public static bd2 F(Object a0) { return ((xb0) a0).F; }
    public static bd2 G(Object a0) { return ((xb0) a0).G; }
    public static bd2 H(Object a0) { return ((xb0) a0).H; }
    public static bd2 J(Object a0) { return ((xb0) a0).J; }
    public static bd2 L(Object a0) { return ((xb0) a0).L; }
    public static bd2 M(Object a0) { return ((xb0) a0).M; }
    public static bd2 N(Object a0) { return ((xb0) a0).N; }
    public static bd2 O(Object a0) { return ((xb0) a0).O; }
    public static bd2 P(Object a0) { return ((xb0) a0).P; }
    public static bd2 Q(Object a0) { return ((xb0) a0).Q; }
    public static bd2 R(Object a0) { return ((xb0) a0).R; }
    public static bd2 S(Object a0) { return ((xb0) a0).S; }
    public static bd2 T(Object a0) { return ((xb0) a0).T; }
    public static bd2 U(Object a0) { return ((xb0) a0).U; }
    public static bd2 V(Object a0) { return ((xb0) a0).V; }
    public static bd2 W(Object a0) { return ((xb0) a0).W; }
    public static bd2 X(Object a0) { return ((xb0) a0).X; }
    public static bd2 Z(Object a0) { return ((xb0) a0).Z; }
    public static bd2 a0(Object a0) { return ((xb0) a0).a0; }
    public static bd2 b0(Object a0) { return ((xb0) a0).b0; }
    public static bd2 c0(Object a0) { return ((xb0) a0).c0; }
    public static bd2 d0(Object a0) { return ((xb0) a0).d0; }
    public static bd2 e0(Object a0) { return ((xb0) a0).e0; }
    public static bd2 f0(Object a0) { return ((xb0) a0).f0; }
    public static bd2 g0(Object a0) { return ((xb0) a0).g0; }
    public static bd2 h0(Object a0) { return ((xb0) a0).h0; }
    public static bd2 i0(Object a0) { return ((xb0) a0).i0; }
    public static bd2 j0(Object a0) { return ((xb0) a0).j0; }
    public static bd2 k0(Object a0) { return ((xb0) a0).k0; }
    public static bd2 m0(Object a0) { return ((xb0) a0).m0; }
    public static bd2 n0(Object a0) { return ((xb0) a0).n0; }
    public static bd2 o0(Object a0) { return ((xb0) a0).o0; }
    public static bd2 p0(Object a0) { return ((xb0) a0).p0; }
    public static bd2 s(Object a0) { return ((xb0) a0).s; }
    public static bd2 t(Object a0) { return ((xb0) a0).t; }
    public static bd2 u(Object a0) { return ((xb0) a0).u; }
    public static bd2 v(Object a0) { return ((xb0) a0).v; }
    public static bd2 x(Object a0) { return ((xb0) a0).x; }
}
