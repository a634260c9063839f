/*
 * Adds no fields to DefaultBean: it carries only code, msg and httpStatus.
 */
package com.sysazo.pot.ui.bean;

public class YjBean extends DefaultBean {
}
