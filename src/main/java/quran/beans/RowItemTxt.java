package quran.beans;

/**
 * Holds the three strings of one row, rab, transliteration and translation, each with a getter and
 * setter.
 */
public class RowItemTxt {
    private String rab;
    private String transliteration;
    private String translation;
    
    public RowItemTxt(String rab, String transliteration, String translation) {
        this.rab = rab;
        this.transliteration = transliteration;
        this.translation = translation;
    }
    
    
    public String getrab() {
        return rab;
    }
    public void setrab(String rab) {
        this.rab = rab;
    }
    public String gettranslation() {
        return translation;
    }
    public void settranslation(String translation) {
        this.translation = translation;
    }
    public String gettransliteration() {
        return transliteration;
    }
    public void settransliteration(String transliteration) {
        this.transliteration = transliteration;
    }
    @Override
    public String toString() {
        // Joins the three values with newlines in that order, so a row built from "a", "b", "c"
        // prints as three lines; a null field appears as the text "null".
        return rab + "\n" +transliteration + "\n"+ translation ;
    }
    
}
