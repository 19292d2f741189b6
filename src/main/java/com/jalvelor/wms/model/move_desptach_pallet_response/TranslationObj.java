/*
 * Empty Serializable type; Gson drops every key of a translationObj object.
 */
package com.jalvelor.wms.model.move_desptach_pallet_response;

import java.io.Serializable;

public class TranslationObj implements Serializable
{

}
