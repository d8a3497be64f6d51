/*
 * Checks that each enum verifier accepts exactly an expected set of numbers. It probes every
 * integer from -2 to 8 and compares the accepted ones, in ascending order, with the listed values.
 * Probing below zero and well past the largest expected value catches a range that is too wide on
 * either side.
 */
package proto.lite;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class EnumVerifiersTest {
  private static List<Integer> accepted(EnumVerifier verifier) {
    List<Integer> numbers = new ArrayList<>();
    // The window -2..8 covers negatives and several values above the largest expected one, 4, so a
    // verifier that also accepted 5 would show up as an extra entry.
    for (int n = -2; n <= 8; n++) {
      if (verifier.isValid(n)) {
        numbers.add(n);
      }
    }
    return numbers;
  }

  private static void assertAccepts(EnumVerifier verifier, Integer... numbers) {
    // The verifier's class name is the failure message, so a mismatch names the verifier that
    // broke; the list comparison also checks order, which the ascending loop supplies.
    assertEquals(verifier.getClass().getSimpleName(), Arrays.asList(numbers), accepted(verifier));
  }

  @Test
  public void verifiersAcceptExactlyTheirRanges() {
    assertAccepts(app.messages.AcceptedZeroOrOneVerifier.INSTANCE, 0, 1);
    assertAccepts(app.messages.ActiveState.INSTANCE, 0, 1);
    assertAccepts(app.messages.FlagState.INSTANCE, 0, 1);
    assertAccepts(app.messages.ToggleMode.INSTANCE, 0, 1);
    assertAccepts(app.messages.AcceptedZeroOrTwoVerifier.INSTANCE, 0, 2);
    assertAccepts(app.messages.AcceptedZeroToTwoVerifier.INSTANCE, 0, 1, 2);
    assertAccepts(app.messages.AcceptedAltZeroToTwoVerifier.INSTANCE, 0, 1, 2);
    assertAccepts(app.messages.LowRangeVerifier.INSTANCE, 0, 1, 2);
    assertAccepts(ThreeValueVerifier.INSTANCE, 0, 1, 2);
    assertAccepts(ZeroToTwoVerifier.INSTANCE, 0, 1, 2);
    assertAccepts(app.media.ResultTypeFilter.INSTANCE, 0, 1, 2);
    // BoolFilter is the only verifier here whose accepted set leaves out 0.
    assertAccepts(app.media.BoolFilter.INSTANCE, 1, 2);
    assertAccepts(app.messages.RangeVerifier.INSTANCE, 0, 1, 2, 3);
    assertAccepts(ModeVerifier.INSTANCE, 0, 1, 2, 3);
    assertAccepts(SmallEnumVerifier.INSTANCE, 0, 1, 2, 3);
    assertAccepts(app.media.ValidCodeChecker.INSTANCE, 0, 1, 2, 3);
    assertAccepts(app.messages.StatusLevel.INSTANCE, 0, 1, 2, 3, 4);
  }
}
