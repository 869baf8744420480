/*
 * Holds one row's single string; toString returns it unchanged, so the string is the item's text
 * form.
 */
package quran.beans;

public class RowItem1Txt {
    private String rab;

    
    public RowItem1Txt(String rab) {
        this.rab = rab;
     
    }
    
    public String getrab() {
        return rab;
    }
    public void setrab(String rab) {
        this.rab = rab;
    }
    @Override
    public String toString() {
        return rab;
    }
    
}
