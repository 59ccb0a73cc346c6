package org.galvaza.pdex.dto;

/**
 * A group of buttons on a form, such as the filter buttons of DocTypesDTO.
 */
public class ButtonGroupDTO {

}
