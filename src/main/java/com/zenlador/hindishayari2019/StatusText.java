/*
 * Holds a public static array containing one two-line Hindi verse string.
 */
package com.zenlador.hindishayari2019;

public class StatusText {

    public static  String[] status_Text = {
            "इस समंदर को खामोश रहने दो..\n" +
                    "ज़रा मचल गया तो शहर ले डूबेगा।"
    };

}
