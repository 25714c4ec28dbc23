/*
 * Holds a waiting-timer reply made of a status code, a Data record with wait_time and
 * waiting_status, and a WayPointSuccess.Success value. No field carries @SerializedName, so Gson
 * binds each one by its field name.
 */
package com.prinelia.driversapp.data.network.model;

public class TimerResponse {

    public Data data;
    public int status;
    public WayPointSuccess.Success success;
    /**
     * waitingStatus and waitingTime are separate from Data's waiting_status and wait_time, and
     * nothing here copies one into the other. waitingTime is a long while wait_time is an int.
     */
    private int waitingStatus;
    private long waitingTime;

    public Data getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public WayPointSuccess.Success getSuccess() {
        return success;
    }

    public int getWaitingStatus() {
        return waitingStatus;
    }

    public long getWaitingTime() {
        return waitingTime;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSuccess(WayPointSuccess.Success success) {
        this.success = success;
    }

    public void setWaitingStatus(int waitingStatus) {
        this.waitingStatus = waitingStatus;
    }

    public void setWaitingTime(long waitingTime) {
        this.waitingTime = waitingTime;
    }

    public class Data {

        public int wait_time;
        public int waiting_status;

        public int getWait_time() {
            return wait_time;
        }

        public int getWaiting_status() {
            return waiting_status;
        }

        public void setWait_time(int wait_time) {
            this.wait_time = wait_time;
        }

        public void setWaiting_status(int waiting_status) {
            this.waiting_status = waiting_status;
        }
    }
}
