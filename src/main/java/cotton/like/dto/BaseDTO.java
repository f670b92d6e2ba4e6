/*
 * Empty Serializable root type that data-transfer classes can extend.
 */
package cotton.like.dto;

import java.io.Serializable;

/**
 * 所有数据传输类基类
 */
public class BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

}
