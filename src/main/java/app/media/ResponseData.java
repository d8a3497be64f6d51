/*
 * Holds eight values in the constructor's argument order: two strings, two flags, a string list,
 * two more flags and a second list. The constructor stores the given lists without copying them,
 * so a caller's later changes to a list show through here.
 */
package app.media;

import java.util.ArrayList;

/**
 * Record read by ResponseCreator: safe-parcel fields 2 to 9.
 */
public final class ResponseData {
    public final String firstText;
    public final String secondText;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final ArrayList<String> firstList;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final ArrayList<String> secondList;

    public ResponseData(String firstText, String secondText, boolean firstFlag, boolean secondFlag, ArrayList<String> firstList, boolean thirdFlag, boolean fourthFlag, ArrayList<String> secondList) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstList = firstList;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.secondList = secondList;
    }
}
