// Stand-in for the ad SDK's page names (com.viterbi.basecore): the SDK shows no ads.
package com.viterbi.basecore;

public class CorePages {
    public static final String ONE_PAGE = "one_page";
    public static final String TWO_PAGE = "two_page";
    public static final String THREE_PAGE = "three_page";
    public static final String MY_PAGE = "my_page";
}
