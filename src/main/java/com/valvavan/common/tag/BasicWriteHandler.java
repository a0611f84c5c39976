/*
 * Turns tag writes into stored values. Each write is checked, wrapped as a qualified value if it
 * is not one already, and handed to the provider's updateValue. The quality of that stored value
 * is returned to the caller.
 */
package com.valvavan.common.tag;

import com.inductiveautomation.ignition.common.model.values.BasicQualifiedValue;
import com.inductiveautomation.ignition.common.model.values.QualifiedValue;
import com.inductiveautomation.ignition.common.model.values.Quality;
import com.inductiveautomation.ignition.common.sqltags.model.TagPath;
import com.inductiveautomation.ignition.common.sqltags.model.types.DataQuality;
import com.inductiveautomation.ignition.gateway.sqltags.simple.WriteHandler;

import java.util.Date;

public class BasicWriteHandler implements WriteHandler {
	/**
	 * Receives every accepted write through updateValue.
	 */
	private final ILSTagProvider provider;

	public BasicWriteHandler(ILSTagProvider provider) {
		this.provider = provider;
	}

	@Override
	public Quality write(TagPath path, Object val) {
		// Reject values that render as "NaN" instead of storing them
		if (val != null && val.toString().equals("NaN")) {
			return DataQuality.EXPRESSION_EVAL_ERROR;
		}

		QualifiedValue qv;
		if (val instanceof QualifiedValue) {
			qv = (QualifiedValue) val;
		} else {
			// A plain value gets good quality and the current time; a value that is already
			// qualified keeps its own quality and timestamp, so a bad quality it carries is stored
			// and returned too.
			qv = new BasicQualifiedValue(val, DataQuality.GOOD_DATA, new Date());
		}

		provider.updateValue(path, qv);

		return qv.getQuality();
	}

}
