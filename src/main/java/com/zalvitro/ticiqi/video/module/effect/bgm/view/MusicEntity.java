/*
 * Holds the metadata of one audio item, such as its ids, titles, file path, duration, album,
 * artist, size, play state and content Uri, and lets it travel between Android components in a
 * Parcel. writeToParcel and the CREATOR's createFromParcel must handle the fields in exactly the
 * same order and with matching types, because a Parcel carries no field names.
 */
package com.zalvitro.ticiqi.video.module.effect.bgm.view;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class MusicEntity implements Parcelable {
    private final static char STATUS_STOP=0;
    public static final Parcelable.Creator<MusicEntity> CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel source) {
            MusicEntity entity = new MusicEntity();
            entity.state = (char) STATUS_STOP;
            // Reads follow the write order in writeToParcel: int, three strings, int, four
            // strings, long, int, Parcelable, so any reordering shifts every later value.
            entity.mediaId = source.readInt();
            entity.title = source.readString();
            entity.displayName = source.readString();
            entity.path = source.readString();
            entity.duration = source.readInt();
            entity.album = source.readString();
            entity.artist = source.readString();
            entity.singer = source.readString();
            entity.durationStr = source.readString();
            entity.size = source.readLong();
            // state was written as an int, so it is narrowed back to a char here.
            entity.state = (char) source.readInt();
            //音频文件路径
            entity.fileUri = source.readParcelable(Uri.class.getClassLoader());
            return entity;
        }

        @Override
        public Object[] newArray(int size) {
            return new MusicEntity[size];
        }
    };
    public Uri fileUri;
    /**
     * Starts in the stop state, whose char code is 0, and writeToParcel sends it as that numeric
     * code.
     */
    public char state = (char) STATUS_STOP;
    public int mediaId;
    public String title;
    public String displayName;
    public String path;
    public int duration;
    public String album;
    public String artist;
    public String singer;
    public String durationStr;
    public long size;

    @Override
    public String toString() {
        return "MusicEntity{" +
                "id=" + mediaId +
                ", title='" + title + '\'' +
                ", display_name='" + displayName + '\'' +
                ", path='" + path + '\'' +
                ", duration='" + duration + '\'' +
                ", albums=" + album +
                ", artist=" + artist +
                ", singer=" + singer +
                ", durationStr=" + durationStr +
                ", size=" + size +
                ", state=" + state +
                ", fileUri=" + fileUri +
                '}';
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.mediaId);
        dest.writeString(this.title);
        dest.writeString(this.displayName);
        dest.writeString(this.path);
        dest.writeInt(this.duration);
        dest.writeString(this.album);

        dest.writeString(this.artist);
        dest.writeString(this.singer);

        dest.writeString(this.durationStr);
        dest.writeLong(this.size);
        // The char widens to its int code, which matches the readInt cast in createFromParcel.
        dest.writeInt(this.state);
        //音频文件路径
        dest.writeParcelable(this.fileUri, flags);
    }
}
