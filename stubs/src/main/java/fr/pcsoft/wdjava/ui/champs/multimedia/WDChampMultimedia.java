package fr.pcsoft.wdjava.ui.champs.multimedia;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Stand-in for the runtime's multimedia control (view side): a VideoView playing its value, a project
 * resource (by the name the code gives) or a file, from when it is shown. The end of playback runs
 * finLecture() (activerEcouteurFinLecture), a tap runs appuiSurBoutonGauche() (activerEcouteurClic).
 * The media functions (stop, controls) act through arreter() and setControlesVisibles().
 */
public class WDChampMultimedia extends WDChamp
{
	private boolean ecouteFinLecture;
	private boolean controlesVisibles = true;
	private boolean enLecture;

	@Override
	protected View creerVue(Context ctx)
	{
		VideoView vv = new VideoView(ctx);
		vv.setOnCompletionListener(mp -> signalerFinLecture());
		return vv;
	}

	/** The VideoView (null before the view exists). */
	public VideoView getVideoView()
	{
		View v = getVueSiCreee();
		return v instanceof VideoView ? (VideoView) v : null;
	}

	/** The media's address: android.resource URI of a resource, else the file. */
	public Uri getUri(Context ctx)
	{
		String s = valeur.getString();
		if (s.isEmpty()) return null;
		int id = WDProjet.getIdRessource(s);
		if (id != 0) return Uri.parse("android.resource://" + ctx.getPackageName() + "/" + id);
		return Uri.fromFile(new java.io.File(s));
	}

	@Override
	protected void majValeurVue()
	{
		VideoView vv = getVideoView();
		if (vv == null) return;
		Uri u = getUri(vv.getContext());
		if (u == null) return;
		vv.setVideoURI(u);
		// once the window is shown: its init may hide the controls first (no MediaController is built then)
		vv.post(this::majControles);
		demarrer();
	}

	/** Starts (or resumes) playback. */
	public void demarrer()
	{
		VideoView vv = getVideoView();
		if (vv == null) return;
		vv.start();
		enLecture = true;
		// Device side: where the host cannot decode the media, a delay stands in for the playback.
		fr.pcsoft.wdjava.api.WDAPIMediaPlayer.lectureDemarree(this, getUri(vv.getContext()));
	}

	/** Stops playback (no finLecture). */
	public void arreter()
	{
		VideoView vv = getVideoView();
		if (vv != null) vv.stopPlayback();
		enLecture = false;
	}

	public boolean isEnLecture() { return enLecture; }

	/** Shows or hides the play/pause controls. */
	public void setControlesVisibles(boolean b)
	{
		controlesVisibles = b;
		majControles();
	}

	private void majControles()
	{
		VideoView vv = getVideoView();
		if (vv == null) return;
		if (controlesVisibles)
		{
			MediaController mc = new MediaController(vv.getContext());
			mc.setAnchorView(vv);
			vv.setMediaController(mc);
		}
		else
			vv.setMediaController(null);
	}

	/** Playback reached its end: runs finLecture() if it is listened to. */
	public void signalerFinLecture()
	{
		enLecture = false;
		if (ecouteFinLecture) executer(this::finLecture);
	}

	public void activerEcouteurFinLecture() { ecouteFinLecture = true; }

	@Override
	protected void installerEcouteurs(View v)
	{
		super.installerEcouteurs(v);
		if (isEcouteClic()) v.setOnClickListener(w -> executer(this::appuiSurBoutonGauche));
	}

	/** (mode of the controls): kept as visible controls. */
	public void setParamControles(int mode) { }
}
