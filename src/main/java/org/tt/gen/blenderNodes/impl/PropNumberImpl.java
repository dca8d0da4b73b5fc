package org.tt.gen.blenderNodes.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.tt.gen.blenderNodes.BlenderNodesPackage;
import org.tt.gen.blenderNodes.Bounds;
import org.tt.gen.blenderNodes.NumberType;
import org.tt.gen.blenderNodes.NumberVecType;
import org.tt.gen.blenderNodes.PropNumber;
import org.tt.gen.blenderNodes.PropNumberType;
import org.tt.gen.blenderNodes.PropNumberUnit;
import org.tt.gen.blenderNodes.PropVecType;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Prop Number</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.tt.gen.blenderNodes.impl.PropNumberImpl#getNumberType <em>Number Type</em>}</li>
 *   <li>{@link org.tt.gen.blenderNodes.impl.PropNumberImpl#getType <em>Type</em>}</li>
 *   <li>{@link org.tt.gen.blenderNodes.impl.PropNumberImpl#getNumberVecType <em>Number Vec Type</em>}</li>
 *   <li>{@link org.tt.gen.blenderNodes.impl.PropNumberImpl#getSize <em>Size</em>}</li>
 *   <li>{@link org.tt.gen.blenderNodes.impl.PropNumberImpl#getVecType <em>Vec Type</em>}</li>
 *   <li>{@link org.tt.gen.blenderNodes.impl.PropNumberImpl#getValue <em>Value</em>}</li>
 *   <li>{@link org.tt.gen.blenderNodes.impl.PropNumberImpl#getUnit <em>Unit</em>}</li>
 *   <li>{@link org.tt.gen.blenderNodes.impl.PropNumberImpl#getHardBounds <em>Hard Bounds</em>}</li>
 *   <li>{@link org.tt.gen.blenderNodes.impl.PropNumberImpl#getSoftBounds <em>Soft Bounds</em>}</li>
 *   <li>{@link org.tt.gen.blenderNodes.impl.PropNumberImpl#getPrecision <em>Precision</em>}</li>
 *   <li>{@link org.tt.gen.blenderNodes.impl.PropNumberImpl#getStep <em>Step</em>}</li>
 * </ul>
 *
 * @generated
 */
public class PropNumberImpl extends MinimalEObjectImpl.Container implements PropNumber {
	/**
	 * The default value of the '{@link #getNumberType() <em>Number Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNumberType()
	 * @generated
	 * @ordered
	 */
	protected static final NumberType NUMBER_TYPE_EDEFAULT = NumberType.NOTSET;

	/**
	 * The cached value of the '{@link #getNumberType() <em>Number Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNumberType()
	 * @generated
	 * @ordered
	 */
	protected NumberType numberType = NUMBER_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected static final PropNumberType TYPE_EDEFAULT = PropNumberType.NONE;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected PropNumberType type = TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getNumberVecType() <em>Number Vec Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNumberVecType()
	 * @generated
	 * @ordered
	 */
	protected static final NumberVecType NUMBER_VEC_TYPE_EDEFAULT = NumberVecType.NOTSET_VEC;

	/**
	 * The cached value of the '{@link #getNumberVecType() <em>Number Vec Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNumberVecType()
	 * @generated
	 * @ordered
	 */
	protected NumberVecType numberVecType = NUMBER_VEC_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getSize() <em>Size</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSize()
	 * @generated
	 * @ordered
	 */
	protected static final int SIZE_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getSize() <em>Size</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSize()
	 * @generated
	 * @ordered
	 */
	protected int size = SIZE_EDEFAULT;

	/**
	 * The default value of the '{@link #getVecType() <em>Vec Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVecType()
	 * @generated
	 * @ordered
	 */
	protected static final PropVecType VEC_TYPE_EDEFAULT = PropVecType.NONE;

	/**
	 * The cached value of the '{@link #getVecType() <em>Vec Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVecType()
	 * @generated
	 * @ordered
	 */
	protected PropVecType vecType = VEC_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getValue() <em>Value</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getValue()
	 * @generated
	 * @ordered
	 */
	protected static final String VALUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getValue() <em>Value</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getValue()
	 * @generated
	 * @ordered
	 */
	protected String value = VALUE_EDEFAULT;

	/**
	 * The default value of the '{@link #getUnit() <em>Unit</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUnit()
	 * @generated
	 * @ordered
	 */
	protected static final PropNumberUnit UNIT_EDEFAULT = PropNumberUnit.NONE;

	/**
	 * The cached value of the '{@link #getUnit() <em>Unit</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUnit()
	 * @generated
	 * @ordered
	 */
	protected PropNumberUnit unit = UNIT_EDEFAULT;

	/**
	 * The cached value of the '{@link #getHardBounds() <em>Hard Bounds</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHardBounds()
	 * @generated
	 * @ordered
	 */
	protected Bounds hardBounds;

	/**
	 * The cached value of the '{@link #getSoftBounds() <em>Soft Bounds</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSoftBounds()
	 * @generated
	 * @ordered
	 */
	protected Bounds softBounds;

	/**
	 * The default value of the '{@link #getPrecision() <em>Precision</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPrecision()
	 * @generated
	 * @ordered
	 */
	protected static final int PRECISION_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getPrecision() <em>Precision</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPrecision()
	 * @generated
	 * @ordered
	 */
	protected int precision = PRECISION_EDEFAULT;

	/**
	 * The default value of the '{@link #getStep() <em>Step</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStep()
	 * @generated
	 * @ordered
	 */
	protected static final String STEP_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getStep() <em>Step</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStep()
	 * @generated
	 * @ordered
	 */
	protected String step = STEP_EDEFAULT;

	protected PropNumberImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BlenderNodesPackage.Literals.PROP_NUMBER;
	}

	@Override
	public NumberType getNumberType() {
		return numberType;
	}

	@Override
	public void setNumberType(NumberType newNumberType) {
		NumberType oldNumberType = numberType;
		numberType = newNumberType == null ? NUMBER_TYPE_EDEFAULT : newNumberType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BlenderNodesPackage.PROP_NUMBER__NUMBER_TYPE, oldNumberType, numberType));
	}

	@Override
	public PropNumberType getType() {
		return type;
	}

	@Override
	public void setType(PropNumberType newType) {
		PropNumberType oldType = type;
		type = newType == null ? TYPE_EDEFAULT : newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BlenderNodesPackage.PROP_NUMBER__TYPE, oldType, type));
	}

	@Override
	public NumberVecType getNumberVecType() {
		return numberVecType;
	}

	@Override
	public void setNumberVecType(NumberVecType newNumberVecType) {
		NumberVecType oldNumberVecType = numberVecType;
		numberVecType = newNumberVecType == null ? NUMBER_VEC_TYPE_EDEFAULT : newNumberVecType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BlenderNodesPackage.PROP_NUMBER__NUMBER_VEC_TYPE, oldNumberVecType, numberVecType));
	}

	@Override
	public int getSize() {
		return size;
	}

	@Override
	public void setSize(int newSize) {
		int oldSize = size;
		size = newSize;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BlenderNodesPackage.PROP_NUMBER__SIZE, oldSize, size));
	}

	@Override
	public PropVecType getVecType() {
		return vecType;
	}

	@Override
	public void setVecType(PropVecType newVecType) {
		PropVecType oldVecType = vecType;
		vecType = newVecType == null ? VEC_TYPE_EDEFAULT : newVecType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BlenderNodesPackage.PROP_NUMBER__VEC_TYPE, oldVecType, vecType));
	}

	@Override
	public String getValue() {
		return value;
	}

	@Override
	public void setValue(String newValue) {
		String oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BlenderNodesPackage.PROP_NUMBER__VALUE, oldValue, value));
	}

	@Override
	public PropNumberUnit getUnit() {
		return unit;
	}

	@Override
	public void setUnit(PropNumberUnit newUnit) {
		PropNumberUnit oldUnit = unit;
		unit = newUnit == null ? UNIT_EDEFAULT : newUnit;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BlenderNodesPackage.PROP_NUMBER__UNIT, oldUnit, unit));
	}

	@Override
	public Bounds getHardBounds() {
		return hardBounds;
	}

	public NotificationChain basicSetHardBounds(Bounds newHardBounds, NotificationChain msgs) {
		Bounds oldHardBounds = hardBounds;
		hardBounds = newHardBounds;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BlenderNodesPackage.PROP_NUMBER__HARD_BOUNDS, oldHardBounds, newHardBounds);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setHardBounds(Bounds newHardBounds) {
		if (newHardBounds != hardBounds) {
			NotificationChain msgs = null;
			if (hardBounds != null)
				msgs = ((InternalEObject)hardBounds).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BlenderNodesPackage.PROP_NUMBER__HARD_BOUNDS, null, msgs);
			if (newHardBounds != null)
				msgs = ((InternalEObject)newHardBounds).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BlenderNodesPackage.PROP_NUMBER__HARD_BOUNDS, null, msgs);
			msgs = basicSetHardBounds(newHardBounds, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BlenderNodesPackage.PROP_NUMBER__HARD_BOUNDS, newHardBounds, newHardBounds));
	}

	@Override
	public Bounds getSoftBounds() {
		return softBounds;
	}

	public NotificationChain basicSetSoftBounds(Bounds newSoftBounds, NotificationChain msgs) {
		Bounds oldSoftBounds = softBounds;
		softBounds = newSoftBounds;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BlenderNodesPackage.PROP_NUMBER__SOFT_BOUNDS, oldSoftBounds, newSoftBounds);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setSoftBounds(Bounds newSoftBounds) {
		if (newSoftBounds != softBounds) {
			NotificationChain msgs = null;
			if (softBounds != null)
				msgs = ((InternalEObject)softBounds).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BlenderNodesPackage.PROP_NUMBER__SOFT_BOUNDS, null, msgs);
			if (newSoftBounds != null)
				msgs = ((InternalEObject)newSoftBounds).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BlenderNodesPackage.PROP_NUMBER__SOFT_BOUNDS, null, msgs);
			msgs = basicSetSoftBounds(newSoftBounds, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BlenderNodesPackage.PROP_NUMBER__SOFT_BOUNDS, newSoftBounds, newSoftBounds));
	}

	@Override
	public int getPrecision() {
		return precision;
	}

	@Override
	public void setPrecision(int newPrecision) {
		int oldPrecision = precision;
		precision = newPrecision;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BlenderNodesPackage.PROP_NUMBER__PRECISION, oldPrecision, precision));
	}

	@Override
	public String getStep() {
		return step;
	}

	@Override
	public void setStep(String newStep) {
		String oldStep = step;
		step = newStep;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BlenderNodesPackage.PROP_NUMBER__STEP, oldStep, step));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case BlenderNodesPackage.PROP_NUMBER__HARD_BOUNDS:
				return basicSetHardBounds(null, msgs);
			case BlenderNodesPackage.PROP_NUMBER__SOFT_BOUNDS:
				return basicSetSoftBounds(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BlenderNodesPackage.PROP_NUMBER__NUMBER_TYPE:
				return getNumberType();
			case BlenderNodesPackage.PROP_NUMBER__TYPE:
				return getType();
			case BlenderNodesPackage.PROP_NUMBER__NUMBER_VEC_TYPE:
				return getNumberVecType();
			case BlenderNodesPackage.PROP_NUMBER__SIZE:
				return getSize();
			case BlenderNodesPackage.PROP_NUMBER__VEC_TYPE:
				return getVecType();
			case BlenderNodesPackage.PROP_NUMBER__VALUE:
				return getValue();
			case BlenderNodesPackage.PROP_NUMBER__UNIT:
				return getUnit();
			case BlenderNodesPackage.PROP_NUMBER__HARD_BOUNDS:
				return getHardBounds();
			case BlenderNodesPackage.PROP_NUMBER__SOFT_BOUNDS:
				return getSoftBounds();
			case BlenderNodesPackage.PROP_NUMBER__PRECISION:
				return getPrecision();
			case BlenderNodesPackage.PROP_NUMBER__STEP:
				return getStep();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case BlenderNodesPackage.PROP_NUMBER__NUMBER_TYPE:
				setNumberType((NumberType)newValue);
				return;
			case BlenderNodesPackage.PROP_NUMBER__TYPE:
				setType((PropNumberType)newValue);
				return;
			case BlenderNodesPackage.PROP_NUMBER__NUMBER_VEC_TYPE:
				setNumberVecType((NumberVecType)newValue);
				return;
			case BlenderNodesPackage.PROP_NUMBER__SIZE:
				setSize((Integer)newValue);
				return;
			case BlenderNodesPackage.PROP_NUMBER__VEC_TYPE:
				setVecType((PropVecType)newValue);
				return;
			case BlenderNodesPackage.PROP_NUMBER__VALUE:
				setValue((String)newValue);
				return;
			case BlenderNodesPackage.PROP_NUMBER__UNIT:
				setUnit((PropNumberUnit)newValue);
				return;
			case BlenderNodesPackage.PROP_NUMBER__HARD_BOUNDS:
				setHardBounds((Bounds)newValue);
				return;
			case BlenderNodesPackage.PROP_NUMBER__SOFT_BOUNDS:
				setSoftBounds((Bounds)newValue);
				return;
			case BlenderNodesPackage.PROP_NUMBER__PRECISION:
				setPrecision((Integer)newValue);
				return;
			case BlenderNodesPackage.PROP_NUMBER__STEP:
				setStep((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case BlenderNodesPackage.PROP_NUMBER__NUMBER_TYPE:
				setNumberType(NUMBER_TYPE_EDEFAULT);
				return;
			case BlenderNodesPackage.PROP_NUMBER__TYPE:
				setType(TYPE_EDEFAULT);
				return;
			case BlenderNodesPackage.PROP_NUMBER__NUMBER_VEC_TYPE:
				setNumberVecType(NUMBER_VEC_TYPE_EDEFAULT);
				return;
			case BlenderNodesPackage.PROP_NUMBER__SIZE:
				setSize(SIZE_EDEFAULT);
				return;
			case BlenderNodesPackage.PROP_NUMBER__VEC_TYPE:
				setVecType(VEC_TYPE_EDEFAULT);
				return;
			case BlenderNodesPackage.PROP_NUMBER__VALUE:
				setValue(VALUE_EDEFAULT);
				return;
			case BlenderNodesPackage.PROP_NUMBER__UNIT:
				setUnit(UNIT_EDEFAULT);
				return;
			case BlenderNodesPackage.PROP_NUMBER__HARD_BOUNDS:
				setHardBounds((Bounds)null);
				return;
			case BlenderNodesPackage.PROP_NUMBER__SOFT_BOUNDS:
				setSoftBounds((Bounds)null);
				return;
			case BlenderNodesPackage.PROP_NUMBER__PRECISION:
				setPrecision(PRECISION_EDEFAULT);
				return;
			case BlenderNodesPackage.PROP_NUMBER__STEP:
				setStep(STEP_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case BlenderNodesPackage.PROP_NUMBER__NUMBER_TYPE:
				return numberType != NUMBER_TYPE_EDEFAULT;
			case BlenderNodesPackage.PROP_NUMBER__TYPE:
				return type != TYPE_EDEFAULT;
			case BlenderNodesPackage.PROP_NUMBER__NUMBER_VEC_TYPE:
				return numberVecType != NUMBER_VEC_TYPE_EDEFAULT;
			case BlenderNodesPackage.PROP_NUMBER__SIZE:
				return size != SIZE_EDEFAULT;
			case BlenderNodesPackage.PROP_NUMBER__VEC_TYPE:
				return vecType != VEC_TYPE_EDEFAULT;
			case BlenderNodesPackage.PROP_NUMBER__VALUE:
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
			case BlenderNodesPackage.PROP_NUMBER__UNIT:
				return unit != UNIT_EDEFAULT;
			case BlenderNodesPackage.PROP_NUMBER__HARD_BOUNDS:
				return hardBounds != null;
			case BlenderNodesPackage.PROP_NUMBER__SOFT_BOUNDS:
				return softBounds != null;
			case BlenderNodesPackage.PROP_NUMBER__PRECISION:
				return precision != PRECISION_EDEFAULT;
			case BlenderNodesPackage.PROP_NUMBER__STEP:
				return STEP_EDEFAULT == null ? step != null : !STEP_EDEFAULT.equals(step);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (numberType: ");
		result.append(numberType);
		result.append(", type: ");
		result.append(type);
		result.append(", numberVecType: ");
		result.append(numberVecType);
		result.append(", size: ");
		result.append(size);
		result.append(", vecType: ");
		result.append(vecType);
		result.append(", value: ");
		result.append(value);
		result.append(", unit: ");
		result.append(unit);
		result.append(", precision: ");
		result.append(precision);
		result.append(", step: ");
		result.append(step);
		result.append(')');
		return result.toString();
	}

} //PropNumberImpl
