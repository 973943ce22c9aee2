/*
 * Creates an OnboardingHealthMapper by resolving its single ImageUrlFormatter provider and passing
 * the result to the mapper's constructor. Each call to get() returns a new mapper.
 */
package com.zalvinia.apps.templateapp.presentation.onboarding.health.mapper;

import com.zalvinia.modules.corelib.presentation.helpers.image.ImageUrlFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingHealthMapper_Factory implements Factory<OnboardingHealthMapper>
{
	private final Provider<ImageUrlFormatter> imageUrlFormatterProvider;

	public OnboardingHealthMapper_Factory(
			Provider<ImageUrlFormatter> imageUrlFormatterProvider)
	{
		this.imageUrlFormatterProvider = imageUrlFormatterProvider;
	}

	@Override
	public OnboardingHealthMapper get()
	{
		// The formatter is looked up on every call, so whether mappers share a formatter depends
		// on the provider's scope.
		return newInstance(imageUrlFormatterProvider.get());
	}

	public static OnboardingHealthMapper_Factory create(
			Provider<ImageUrlFormatter> imageUrlFormatterProvider)
	{
		return new OnboardingHealthMapper_Factory(imageUrlFormatterProvider);
	}

	public static OnboardingHealthMapper newInstance(ImageUrlFormatter imageUrlFormatter)
	{
		return new OnboardingHealthMapper(imageUrlFormatter);
	}
}
