/*
 * Carries one channel's title, video id, image address and a checked flag. Item_1 fills these
 * through the setters and passes a list of them to its adapter.
 */
package tv.meltalia.live_tv_channel;

public class Data_cont {

    String tital,videoid,imageurl;
    /**
     * Defaults to false; Item_1 sets it to true only for its first channel.
     */
    boolean ischecked;

    public boolean isIschecked() {
        return ischecked;
    }

    public void setIschecked(boolean ischecked) {
        this.ischecked = ischecked;
    }

    public String getTital() {
        return tital;
    }

    public void setTital(String tital) {
        this.tital = tital;
    }

    public String getVideoid() {
        return videoid;
    }

    public void setVideoid(String videoid) {
        this.videoid = videoid;
    }

    public String getImageurl() {
        return imageurl;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }
}
