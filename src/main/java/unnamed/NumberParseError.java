/*
 * Lists the ways parsing a phone number can fail, from a bad country code to a number that is too
 * long.
 */
package unnamed;

public enum NumberParseError {
    INVALID_COUNTRY_CODE,
    NOT_A_NUMBER,
    TOO_SHORT_AFTER_IDD,
    TOO_SHORT_NSN,
    TOO_LONG
}
