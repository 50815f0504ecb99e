/*
 * Carries one achievement's id, name, image URL, remark, state and int mode, both as a
 * data-binding observable and as a Parcelable. Only the image URL, mode and state setters notify
 * observers, matching the three @Bindable getters; changing the name, id or remark will not
 * refresh bound views. The Parcel constructor and writeToParcel must keep the same field order so
 * an instance survives being passed between components.
 */
package com.zalterix.werewolf.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class AchievementBean extends BaseObservable implements Parcelable
{

    private String achievement_id;

    private String achievement_name;

    private String achievement_imageurl;

    private String achievement_remark;

    private String achievement_state;

    private int achievement_mode;

    public AchievementBean()
    {
    }


    public String getAchievement_id()
    {
        return achievement_id;
    }

    @Bindable
    public String getAchievement_imageurl()
    {
        return achievement_imageurl;
    }

    @Bindable
    public int getAchievement_mode()
    {
        return achievement_mode;
    }

    public String getAchievement_name()
    {
        return achievement_name;
    }

    public String getAchievement_remark()
    {
        return achievement_remark;
    }

    @Bindable
    public String getAchievement_state()
    {
        return achievement_state;
    }

    public void setAchievement_id(final String achievement_id)
    {
        this.achievement_id = achievement_id;
    }

    public void setAchievement_imageurl(final String achievement_imageurl)
    {
        this.achievement_imageurl = achievement_imageurl;
        // Notifies after the field is written, so an observer that reads the getter sees the new
        // value.
        notifyPropertyChanged(13);
    }

    public void setAchievement_mode(final int achievement_mode)
    {
        this.achievement_mode = achievement_mode;
        notifyPropertyChanged(14);
    }

    public void setAchievement_name(final String achievement_name)
    {
        this.achievement_name = achievement_name;
    }

    public void setAchievement_remark(final String achievement_remark)
    {
        this.achievement_remark = achievement_remark;
    }

    public void setAchievement_state(final String achievement_state)
    {
        this.achievement_state = achievement_state;
        notifyPropertyChanged(15);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags)
    {
        // Writes five strings, then the int. The Parcel constructor reads them back in exactly
        // this order; a mismatch would shift every later value.
        dest.writeString ( this.achievement_id );
        dest.writeString ( this.achievement_name );
        dest.writeString ( this.achievement_imageurl );
        dest.writeString ( this.achievement_remark );
        dest.writeString ( this.achievement_state );
        dest.writeInt ( this.achievement_mode );
    }

    /**
     * Only the six fields are rebuilt. Observers registered on the original object are not carried
     * over, so the copy starts with none.
     */
    protected AchievementBean(Parcel in)
    {
        this.achievement_id = in.readString ();
        this.achievement_name = in.readString ();
        this.achievement_imageurl = in.readString ();
        this.achievement_remark = in.readString ();
        this.achievement_state = in.readString ();
        this.achievement_mode = in.readInt();
    }

    /**
     * Android finds this static CREATOR by name to rebuild instances from a Parcel. newArray just
     * allocates a null-filled array of the requested size.
     */
    public static final Parcelable.Creator<AchievementBean> CREATOR = new Parcelable.Creator<AchievementBean>()
    {
        @Override
        public AchievementBean createFromParcel(Parcel source)
        {
            return new AchievementBean(source);
        }

        @Override
        public AchievementBean[] newArray(int size)
        {
            return new AchievementBean[size];
        }
    };


}
