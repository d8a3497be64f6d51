// Stand-in for the app module graph that AppComponent reads (its products are not in the first commit).
package c5;

public class mc0 extends inject.GraphNode {
    public bd2 A0 = node(), B0 = node(), C0 = node(), D = app.media.InstanceProvider.createNullable(null), D0 = node(), E0 = node();
    public bd2 F0 = node(), G0 = node(), H0 = node(), I0 = node(), J0 = node(), K = node();
    public bd2 K0 = node(), N0 = new sk0(), O0 = node(), P0 = node(), Q0 = node(), S0 = node();
    public bd2 T = new k01(), T0 = node(), U0 = node(), W = node(), X = node(), j0 = node();
    public bd2 k0 = node(), l = node(), l0 = node(), m = app.media.InstanceProvider.createNullable(null), m0 = node(), n0 = node();
    public bd2 p0 = node(), q0 = node(), r0 = node(), s0 = node(), t = new iu0(), t0 = node();
    public bd2 u0 = node(), v0 = node(), w0 = node(), x0 = node(), y0 = node(), z0 = node();
    public xb0 a = new xb0();
}
