/*
 * Holds one episode cell's display state as values fixed in the constructor, with getters only. A
 * change in unlock or playing state therefore means building a new instance.
 */
package com.tt.dramatime.http.bean;

/**
 * One episode in the episodes dialog.
 */
public class EpisodesPlayBean {

    /**
     * This is kept as the text given; nothing here parses or checks it.
     */
    private final String episodeNum;
    private final boolean unlocked;
    private final boolean free;
    private final boolean playing;

    public EpisodesPlayBean(String episodeNum, boolean unlocked, boolean free, boolean playing) {
        this.episodeNum = episodeNum;
        this.unlocked = unlocked;
        this.free = free;
        this.playing = playing;
    }

    public String getEpisodeNum() {
        return episodeNum;
    }

    public boolean isUnlocked() {
        return unlocked;
    }

    public boolean isFree() {
        return free;
    }

    public boolean isPlaying() {
        return playing;
    }
}
