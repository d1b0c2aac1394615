/*
 * Holds one promoted app's display data as four plain strings: an image address, a title, a
 * description and a store link. Each has a getter and setter with no checks, so any field may stay
 * null.
 */
package tv.meltalia.live_tv_channel;

public class App_Data_container {
    String ImageUrl,Title,Des,Download;

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        ImageUrl = imageUrl;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getDes() {
        return Des;
    }

    public void setDes(String des) {
        Des = des;
    }

    public String getDownload() {
        return Download;
    }

    public void setDownload(String download) {
        Download = download;
    }
}
