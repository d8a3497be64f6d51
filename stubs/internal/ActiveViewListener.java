// Stand-in for the ads SDK's store of the non-personalized-ads decision (its internals are not in this project).
package internal;

public class ActiveViewListener {
    private int npaValue = -1;
    private long npaTimestamp;

    public int getNpaValue() {
        return this.npaValue;
    }

    public void setNpaValue(int npaValue) {
        this.npaValue = npaValue;
    }

    public long getNpaTimestamp() {
        return this.npaTimestamp;
    }

    public void setNpaTimestamp(long npaTimestamp) {
        this.npaTimestamp = npaTimestamp;
    }
}
