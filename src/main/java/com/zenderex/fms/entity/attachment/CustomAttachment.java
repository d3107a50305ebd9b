/*
 * Base for the custom attachments. fromJson passes a non-null payload to the subclass's parseData,
 * and toJson wraps the subclass's packData result in the type/payload envelope built by
 * CustomAttachParser.
 */
package com.zenderex.fms.entity.attachment;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public abstract class CustomAttachment implements MsgAttachment {
	protected String type;

	CustomAttachment(String type) {
		this.type = type;
	}

	CustomAttachment() {

	}

	public void fromJson(JSONObject data) {
		if (data != null) {
			parseData(data);
		}
	}
	
	@Override
	public String toJson(boolean send) {
		return CustomAttachParser.packData(type, packData());
	}

	protected abstract void parseData(JSONObject data);
	
	protected abstract JSONObject packData();
}
