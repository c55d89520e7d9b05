package fr.pcsoft.wdjava.ui.champs.camera;

import android.content.Context;
import android.view.SurfaceView;
import android.view.View;

import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Stand-in for the runtime's camera control (view side): a SurfaceView where the preview goes. The capture
 * functions (WDAPICamera) work through it; the picture taken goes to a file. It opens on the default (back) camera.
 */
public class WDChampCamera extends WDChamp
{
	@Override
	protected View creerVue(Context ctx)
	{
		WDAPICamera.ouvertureCamera();
		return new SurfaceView(ctx);
	}
}
