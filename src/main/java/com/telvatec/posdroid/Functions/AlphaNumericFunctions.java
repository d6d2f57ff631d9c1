/*
 * Turns keypad presses into text for the first display of the POS screen. One overload appends a
 * raw button string. The other maps an AlphaNumericFunctionNames constant to a digit, a comma, a
 * double zero, or an upper- or lower-case letter of the Turkish alphabet, then appends it. Both
 * overloads end the same way: they append to display 1 and then clear display 2. All state lives
 * in the static AccesibleControls, so this class keeps no fields of its own.
 */
package com.telvatec.posdroid.Functions;

import com.telvatec.posdroid.Enums.AlphaNumericFunctionNames;
import com.telvatec.posdroid.Statics.AccesibleControls;

public class AlphaNumericFunctions {
    /**
     * Passes the button's text through unchanged, with no mapping or check, and display 2 is
     * cleared even when that text is empty.
     */
    public static void ExecuteNumericFunction(String buttonValue){
        AccesibleControls.AppendToDisplay1(buttonValue);
        AccesibleControls.ClearDisplay2();
    }

    public static void ExecuteNumericFunction(AlphaNumericFunctionNames functionName){
        // When the entry field is flagged busy, it is cleared before the new character is
        // appended.
        if (AccesibleControls.TxtShowEntrancyIsBusy) {
            AccesibleControls.ClearTxtShowEntrancy();
        }
        // Starts empty, so Clear and any constant without a case here still reach AppendToDisplay1
        // with an empty string. A null functionName throws NullPointerException at the switch.
        String buttonValue = "";
        switch (functionName){
            case Zero:
                buttonValue = FunctionZero();
                break;
            case One:
                buttonValue = FunctionOne();
                break;
            case Two:
                buttonValue = FunctionTwo();
                break;
            case Three:
                buttonValue = FunctionThree();
                break;
            case Four:
                buttonValue = FunctionFour();
                break;
            case Five:
                buttonValue = FunctionFive();
                break;
            case Six:
                buttonValue = FunctionSix();
                break;
            case Seven:
                buttonValue = FunctionSeven();
                break;
            case Eight:
                buttonValue = FunctionEight();
                break;
            case Nine:
                buttonValue = FunctionNine();
                break;
            case DecimalPoint:
                buttonValue = FunctionDecimalSeperator();
                break;
            case DoubleZero:
                buttonValue = FunctionDoubleZero();
                break;
            // Clear sets no value: it clears the entry field, and then the empty buttonValue is
            // appended and display 2 is cleared, as for any other key.
            case Clear:
                AccesibleControls.ClearTxtShowEntrancy();
                break;
                
            // Upper-case letters come first. The doubled names (CC, GG, II, OO, SS, UU) give the
            // Turkish letters with a cedilla, breve, dot or umlaut, so CC gives Ç.
            case A:
                buttonValue = "A";
                break;
            case B:
                buttonValue = "B";
                break;
            case C:
                buttonValue = "C";
                break;
            case CC:
                buttonValue = "Ç";
                break;
            case D:
                buttonValue = "D";
                break;
            case E:
                buttonValue = "E";
                break;
            case F:
                buttonValue = "F";
                break;
            case G:
                buttonValue = "G";
                break;
            case GG:
                buttonValue = "Ğ";
                break;
            case H:
                buttonValue = "H";
                break;
            case I:
                buttonValue = "I";
                break;
            case II:
                buttonValue = "İ";
                break;
            case J:
                buttonValue = "J";
                break;
            case K:
                buttonValue = "K";
                break;
            case L:
                buttonValue = "L";
                break;
            case M:
                buttonValue = "M";
                break;
            case N:
                buttonValue = "N";
                break;
            case O:
                buttonValue = "O";
                break;
            case OO:
                buttonValue = "Ö";
                break;
            case P:
                buttonValue = "P";
                break;
            case Q:
                buttonValue = "Q";
                break;
            case R:
                buttonValue = "R";
                break;
            case S:
                buttonValue = "S";
                break;
            case SS:
                buttonValue = "Ş";
                break;
            case T:
                buttonValue = "T";
                break;
            case U:
                buttonValue = "U";
                break;
            case UU:
                buttonValue = "Ü";
                break;
            case V:
                buttonValue = "V";
                break;
            case X:
                buttonValue = "X";
                break;
            case W:
                buttonValue = "W";
                break;
            case Y:
                buttonValue = "Y";
                break;
            case Z:
                buttonValue = "Z";
                break;


            // Lower-case letters use the same names with a 1 suffix, so A1 gives a and SS1 gives
            // ş.
            case A1:
                buttonValue = "a";
                break;
            case B1:
                buttonValue = "b";
                break;
            case C1:
                buttonValue = "c";
                break;
            case CC1:
                buttonValue = "ç";
                break;
            case D1:
                buttonValue = "d";
                break;
            case E1:
                buttonValue = "e";
                break;
            case F1:
                buttonValue = "f";
                break;
            case G1:
                buttonValue = "g";
                break;
            case GG1:
                buttonValue = "ğ";
                break;
            case H1:
                buttonValue = "h";
                break;
            case I1:
                buttonValue = "ı";
                break;
            case II1:
                buttonValue = "i";
                break;
            case J1:
                buttonValue = "j";
                break;
            case K1:
                buttonValue = "k";
                break;
            case L1:
                buttonValue = "l";
                break;
            case M1:
                buttonValue = "m";
                break;
            case N1:
                buttonValue = "n";
                break;
            case O1:
                buttonValue = "o";
                break;
            case OO1:
                buttonValue = "ö";
                break;
            case P1:
                buttonValue = "p";
                break;
            case Q1:
                buttonValue = "q";
                break;
            case R1:
                buttonValue = "r";
                break;
            case S1:
                buttonValue = "s";
                break;
            case SS1:
                buttonValue = "ş";
                break;
            case T1:
                buttonValue = "t";
                break;
            case U1:
                buttonValue = "u";
                break;
            case UU1:
                buttonValue = "ü";
                break;
            case V1:
                buttonValue = "v";
                break;
            case X1:
                buttonValue = "x";
                break;
            case W1:
                buttonValue = "w";
                break;
            case Y1:
                buttonValue = "y";
                break;
            case Z1:
                buttonValue = "z";
                break;
        }

        // Runs after every branch, so each key press appends its value and clears display 2 in one
        // place.
        AccesibleControls.AppendToDisplay1(buttonValue);
        AccesibleControls.ClearDisplay2();
    }


    /**
     * Returns an empty string; the Clear key in the switch above clears the entry field directly
     * and does not go through this.
     */
    public static String FunctionClear() {
        return "";
    }

    private static String FunctionZero() {
        return "0";
    }

    private static String FunctionOne() {
        return "1";
    }

    private static String FunctionTwo() {
        return "2";
    }

    private static String FunctionThree() {
        return "3";
    }

    private static String FunctionFour() {
        return "4";
    }

    private static String FunctionFive() {
        return "5";
    }

    private static String FunctionSix() {
        return "6";
    }

    private static String FunctionSeven() {
        return "7";
    }

    private static String FunctionEight() {
        return "8";
    }

    private static String FunctionNine() {
        return "9";
    }

    /**
     * The decimal key appends a comma, not a period.
     */
    private static String FunctionDecimalSeperator() {
        return ",";
    }

    /**
     * One press appends two characters, so 12 followed by DoubleZero reads 1200.
     */
    private static String FunctionDoubleZero(){
        return "00";
    }
}
