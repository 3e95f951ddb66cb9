/*
 * One row of the tasks table: a recording and the state of its three processing stages. Writers
 * that change a stage take a changed copy through copy, since the fields do not change.
 */
package com.prinemex.videohelper.data.db;

/**
 * Immutable: a stage change is always a new instance made by copy.
 */
public final class TaskEntity {
    public static final int $stable = 0;

    private final String id;
    private final String title;
    private final long createdAt;
    private final String videoPath;
    private final String audioPath;
    private final String transcript;
    private final String article;
    private final long durationMs;
    private final boolean micIncluded;
    /**
     * All three start IDLE. Only TaskRepository moves them to RUNNING, DONE or FAILED.
     */
    private final StageStatus audioStatus;
    private final StageStatus transcribeStatus;
    private final StageStatus summarizeStatus;
    /**
     * Null unless a stage failed; then it holds the caught exception's toString.
     */
    private final String errorMessage;

    /**
     * All thirteen columns are positional, and several share a type (audioPath, transcript,
     * article and errorMessage are Strings; the three statuses are StageStatus). Reordering
     * parameters would silently mix values up in ScreenRecordService's call.
     */
    public TaskEntity(String id, String title, long createdAt, String videoPath, String audioPath, String transcript, String article, long durationMs, boolean micIncluded, StageStatus audioStatus, StageStatus transcribeStatus, StageStatus summarizeStatus, String errorMessage) {
        this.id = id;
        this.title = title;
        this.createdAt = createdAt;
        this.videoPath = videoPath;
        this.audioPath = audioPath;
        this.transcript = transcript;
        this.article = article;
        this.durationMs = durationMs;
        this.micIncluded = micIncluded;
        this.audioStatus = audioStatus;
        this.transcribeStatus = transcribeStatus;
        this.summarizeStatus = summarizeStatus;
        this.errorMessage = errorMessage;
    }

    /**
     * id, title, createdAt, videoPath, durationMs and micIncluded are carried over; every other
     * field must be passed. Passing null for errorMessage clears an earlier error, which
     * TaskRepository does on every save except the one after a failure.
     */
    public final TaskEntity copy(String audioPath, String transcript, String article, StageStatus audioStatus, StageStatus transcribeStatus, StageStatus summarizeStatus, String errorMessage) {
        return new TaskEntity(id, title, createdAt, videoPath, audioPath, transcript, article, durationMs, micIncluded, audioStatus, transcribeStatus, summarizeStatus, errorMessage);
    }

    public final String getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }

    public final long getCreatedAt() {
        return createdAt;
    }

    public final String getVideoPath() {
        return videoPath;
    }

    public final String getAudioPath() {
        return audioPath;
    }

    public final String getTranscript() {
        return transcript;
    }

    public final String getArticle() {
        return article;
    }

    public final long getDurationMs() {
        return durationMs;
    }

    public final boolean getMicIncluded() {
        return micIncluded;
    }

    public final StageStatus getAudioStatus() {
        return audioStatus;
    }

    public final StageStatus getTranscribeStatus() {
        return transcribeStatus;
    }

    public final StageStatus getSummarizeStatus() {
        return summarizeStatus;
    }

    public final String getErrorMessage() {
        return errorMessage;
    }
}
