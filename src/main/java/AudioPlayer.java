/*
 * Plays a bundled resource on a background thread. initializeAudio stores the path and MIME type
 * and starts a thread whose run method creates, prepares and starts the Player. The other methods
 * use the player and volume control that run assigns, so they need run to have finished first.
 * Errors are reported through the controller's showAlert, and the controller also receives the
 * player's events.
 */
import java.io.IOException;
import java.io.InputStream;

import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;
import javax.microedition.media.control.VolumeControl;

public class AudioPlayer implements Runnable {
    private String                url;
    private VolumeControl         volumeControl;
    private String                mediaType;
    private Player                player;
    private long                  progressStep;
    private hijri                 controller;

    public AudioPlayer(hijri controller) {
        this.controller = controller;
    }

    public void close() {
        player.close();
        this.controller= null;
        this.url = null;
    }

    public long getTimeProgress() {
        long currnetMediaTime = 0;

        try {
            // Media time is in microseconds; dividing it by progressStep gives progress units.
            currnetMediaTime = player.getMediaTime();

        } catch (IllegalStateException ise) {
            controller.showAlert("MediaException thrown", ise.getMessage());
        }

        return currnetMediaTime / progressStep;
    }

    public void initializeAudio(String url, String type) {
        this.url  = url;
        mediaType = type;

        Thread initializer = new Thread(this);
        initializer.start();
    }

    public void replay() {
        try {
            // start continues from the current media time; it does not rewind.
            player.start();
        } catch (MediaException me) {
            controller.showAlert("MediaException thrown", me.getMessage());
        }
    }

     public void resume() {
        try {
            // Stops, jumps to a fixed media time of 10000 microseconds, then restarts.
            player.stop();
            player.setMediaTime(10000);
            player.start();
        } catch (MediaException me) {
            controller.showAlert("MediaException thrown", me.getMessage());
        }
    

    }
    public void run() {
        try {
            InputStream is = this.getClass().getResourceAsStream(url);
            player = Manager.createPlayer(is, mediaType);
            // The controller is registered before start, so it receives the first player events.
            player.addPlayerListener(controller) ;

            // realize and then prefetch acquire resources up front, so start can begin playing
            // without that delay.
            player.realize();
            player.prefetch();

            volumeControl = (VolumeControl) player.getControl("VolumeControl");
            // The initial volume comes from the controller's Curr_vol.
            volumeControl.setLevel(this.controller.Curr_vol);

            player.setMediaTime(0);
            player.start();

        } catch (IOException ioe) {
            controller.showAlert("Unable to connect to resource", ioe.getMessage());
        } catch (MediaException me) {
            controller.showAlert("Unable to create player", me.getMessage());
        }
    }

    public void setTimeProgress(int level) {
        try {
            player.stop();
            // Each call moves 2000 microseconds forward from the current position.
            player.setMediaTime(this.player.getMediaTime() + 2000);
            player.start();
        } catch (MediaException me) {
            controller.showAlert("MediaException thrown", me.getMessage());
        }
    }

    public void setVolume(int level) {
        volumeControl.setLevel(level);
    }
}
