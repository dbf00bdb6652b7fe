/*
 * Holds a public static array of two multi-line Hindi verse strings, each built by concatenating
 * literals, with \n marking where the displayed text breaks onto a new line.
 */
package com.zenlador.hindishayari2019;

public class MotiVation_Texts {

    public static  String[] motivation_text = {
            "जब टूटने लगे हौसला तो बस ये याद रखना,\n" +
                    "बिना मेहनत के हासिल तख्तो ताज नहीं होते," +
                    "\n" +
                    "ढूंढ़ लेना अंधेरों में भी मंजिल अपनी….," +
                    "\n" +
                    "जुगनू कभी रौशनी के मोहताज़ नहीं होते।",

            "ज़िन्दगी निकल जाती है ढूँढने में कि.., \n" +
                    "ढूंढना क्या है? अंत में तलाश सिमट जाती है इस ‘सुकून’ में कि.. \n" +
                    "जो मिला, वो भी कहाँ ‘साथ’ लेकर जाना है |"

    };
}
