/*
 * A text row for a combo list that paints its own fill color in onDraw and forces a fixed height
 * on measure; setup supplies the text, colors, background and that height.
 */
package fr.pcsoft.wdjava.ui.champs.combo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.ItemView;
import fr.pcsoft.wdjava.ui.style.Background;
import fr.pcsoft.wdjava.ui.text.WDTextUtils;
import fr.pcsoft.wdjava.ui.utils.Dimensions;
import fr.pcsoft.wdjava.ui.utils.ViewUtils;

class ComboItemView extends TextView implements ItemView {
	/**
	 * Measured height in pixels, used until setup replaces it with its height argument.
	 */
	private int height = 48;

	/**
	 * The WDCombo which contain this view.
	 */
	final WDCombo wdCombo;

	private int backgroundColor = Color.WHITE;
	protected int color = Color.WHITE;
	public ComboItemView(WDCombo p_wdCombo,Context p_context){
		super(p_context);
		wdCombo=p_wdCombo;
		setPadding(Dimensions.leftPadding, 0, Dimensions.rightPadding, 0);
		// Starts with a transparent background; the row fill is painted in onDraw from the color
		// passed to setup.
		setBackgroundColor(Color.TRANSPARENT);
		ViewUtils.configure(this, 1);
	}

	@Override
	public TextView getView() {
		return this;
	}

	@Override
	public final void setColor(int p_color) {
		this.color=p_color;
	}

	@Override
	public void setup(String p_content, int p_textColor, int p_backgroundColor, Background p_background, int p_height) {
		setTextColor(p_textColor);
		p_background.applyTo(this);
		height=p_height;
		WDTextUtils.setText(this, p_content);
		backgroundColor=p_backgroundColor;
	}

	@Override
	protected void onDraw(Canvas p_canvas) {
		// The fill is skipped while selected or pressed, because drawColor would cover the
		// highlight drawn for those states.
		if (!isSelected() && !isPressed()){
			p_canvas.drawColor(backgroundColor);
		}
		super.onDraw(p_canvas);
	}

	@Override
	protected void onMeasure(int p_widthMeasureSpec, int p_heightMeasureSpec) {
		super.onMeasure(p_widthMeasureSpec, p_heightMeasureSpec);
		// Keeps the width computed by TextView but ignores the height spec and uses the stored
		// height.
		setMeasuredDimension(getMeasuredWidth(), height);
	}
}
