// Stand-in for the ads SDK's test-mode switch (its internals are not in this project).
package app.media;

public class TestModeController {
    public boolean testMode;

    public void setTestMode(boolean testMode) {
        this.testMode = testMode;
    }
}
