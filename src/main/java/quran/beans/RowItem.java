package quran.beans;

public class RowItem {
    private Integer imageId;
    private String title;
    private String desc;

    public RowItem(Integer imageId, String title, String desc) {
        this.imageId = imageId;
        this.title = title;
        this.desc = desc;
    }

    public Integer getImageId() {
        return imageId;
    }
    public String getTitle() {
        return title;
    }
    public String getDesc() {
        return desc;
    }
    @Override
    public String toString() {
        // The title and the description on two lines, as the list screens' toasts show them.
        return title + "\n" + desc;
    }

}
