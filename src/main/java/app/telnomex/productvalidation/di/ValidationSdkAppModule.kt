/*
 * Binds each validation interface to a concrete implementation in this Dagger graph, so that
 * callers ask for an interface and receive an activity-scoped instance. Product-specific roles
 * (UI, report-problem, data, navigation and analytics) each have several implementations under one
 * interface type, and a @Named string tells them apart. Shared roles have a single implementation
 * and no qualifier. The module also declares ValidationSdkSubComponent as a child, which makes
 * that child's Builder injectable from any component that installs this module.
 */
package app.telnomex.productvalidation.di

import app.chalo.quickpay.validation.manager.QuickPayTicketAnalyticsManagerValidation
import app.chalo.quickpay.validation.manager.QuickPayTicketProductValidationReportProblemManager
import app.chalo.quickpay.validation.manager.QuickPayTicketProductValidationUIManager
import app.chalo.quickpay.validation.manager.QuickPayTicketValidationNavigationManager
import app.chalo.quickpay.validation.manager.QuickPayValidationData
import app.telnomex.di.ActivityScoped
import app.telnomex.models.mTicketing.mticketvalidation.MTicketProductValidationUIManager
import app.telnomex.models.mTicketing.mticketvalidation.MTicketValidationAnalyticsManager
import app.telnomex.models.mTicketing.mticketvalidation.MTicketValidationData
import app.telnomex.models.mTicketing.mticketvalidation.MTicketValidationNavigationManager
import app.telnomex.models.mTicketing.mticketvalidation.MTicketValidationReportProblemManager
import app.telnomex.models.mTicketing.superPass.validation.SuperPassProductValidationReportProblemManager
import app.telnomex.models.mTicketing.superPass.validation.SuperPassProductValidationUIManager
import app.telnomex.models.mTicketing.superPass.validation.SuperPassValidationAnalyticsManager
import app.telnomex.models.mTicketing.superPass.validation.SuperPassValidationData
import app.telnomex.models.mTicketing.superPass.validation.SuperPassValidationNavigationManager
import app.telnomex.premiumbus.prebookedtickets.validation.PremiumReserveTicketValidationAnalyticsManager
import app.telnomex.premiumbus.prebookedtickets.validation.PremiumReserveTicketValidationData
import app.telnomex.premiumbus.prebookedtickets.validation.PremiumReserveTicketValidationNavigationManager
import app.telnomex.premiumbus.prebookedtickets.validation.PremiumReserveTicketValidationReportProblemManager
import app.telnomex.premiumbus.prebookedtickets.validation.PremiumReserveTicketValidationUIManager
import app.telnomex.productvalidation.ProductValidationCommonUIManagerImpl
import app.telnomex.productvalidation.ProductValidationConfigProviderImpl
import app.telnomex.tito.manager.TITODataManagerImpl
import app.telnomex.tito.manager.TITOValidationNavigationManagerImpl
import app.telnomex.validationsdk.di.ValidationSdkSubComponent
import app.telnomex.validationsdk.regularbus.config.ProductValidationConfigProvider
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationAnalyticManager
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationCommonUIManager
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationNavigationManager
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationReportProblemManager
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationUIManager
import app.telnomex.validationsdk.tito.manager.TITODataManager
import app.telnomex.validationsdk.tito.manager.TITOValidationNavigationManager
import dagger.Binds
import dagger.Module
import javax.inject.Named

/**
 * Listing the subcomponent here lets Dagger generate ValidationSdkSubComponent.Builder inside the
 * installing component. This is how ValidationSdkAppSubComponent.validationSdkComponent() can
 * return it, and the child can then resolve the bindings declared below.
 */
@Module(subcomponents = [ValidationSdkSubComponent::class])
interface ValidationSdkAppModule {

    @ActivityScoped
    @Binds
    fun provideProductValidationConfigProvider(productValidationConfigProviderImpl: ProductValidationConfigProviderImpl): ProductValidationConfigProvider


    /**
     * This binding is unqualified. A second unqualified binding of
     * ProductValidationCommonUIManager would be a duplicate-binding compile error, so every
     * consumer receives this one implementation.
     */
    @ActivityScoped
    @Binds
    fun provideProductValidationCommonUIManager(impl: ProductValidationCommonUIManagerImpl): ProductValidationCommonUIManager

    @ActivityScoped
    @Binds
    @Named("superPass_ui")
    fun provideSuperPassProductValidationUIManager(impl: SuperPassProductValidationUIManager): ProductValidationUIManager

    @ActivityScoped
    @Binds
    @Named("mticket_ui")
    fun provideMTicketProductValidationUIManager(impl: MTicketProductValidationUIManager): ProductValidationUIManager

    @ActivityScoped
    @Binds
    @Named("quickpay_ticket_ui")
    fun provideQuickPayTicketUIManager(impl: QuickPayTicketProductValidationUIManager): ProductValidationUIManager

    @ActivityScoped
    @Binds
    @Named("premium_reserve_ticket_ui_manager")
    fun providePremiumReserveTicketProductValidationUIManager(impl: PremiumReserveTicketValidationUIManager): ProductValidationUIManager


    /**
     * The report-problem managers follow the same pattern with a _report_problem suffix. The
     * premium reserve one is the exception: it ends in _report_problem_manager.
     */
    @ActivityScoped
    @Binds
    @Named("superPass_report_problem")
    fun provideSuperPassProductValidationReportProblemManager(impl: SuperPassProductValidationReportProblemManager): ProductValidationReportProblemManager


    @ActivityScoped
    @Binds
    @Named("mticket_report_problem")
    fun provideMTicketProductValidationReportProblemManager(impl: MTicketValidationReportProblemManager): ProductValidationReportProblemManager

    @ActivityScoped
    @Binds
    @Named("quickpay_ticket_report_problem")
    fun provideQuickPayTicketReportProblemManager(impl: QuickPayTicketProductValidationReportProblemManager): ProductValidationReportProblemManager

    @ActivityScoped
    @Binds
    @Named("premium_reserve_ticket_report_problem_manager")
    fun providePremiumReserveTicketProductValidationReportProblemManager(impl: PremiumReserveTicketValidationReportProblemManager): ProductValidationReportProblemManager

    /**
     * The data bindings use a bare product key as qualifier ("superPass", "mticket", "quickpay",
     * "premium_reserve_ticket"). These keys differ from the prefixes the other roles use; for
     * example, "quickpay" here versus "quickpay_ticket_ui".
     */
    @ActivityScoped
    @Binds
    @Named("superPass")
    fun provideSuperPassValidationData(impl: SuperPassValidationData): ProductValidationData


    @ActivityScoped
    @Binds
    @Named("mticket")
    fun provideMTicketValidationData(impl: MTicketValidationData): ProductValidationData

    @ActivityScoped
    @Binds
    @Named("quickpay")
    fun provideQuickPayValidationData(impl: QuickPayValidationData): ProductValidationData

    @ActivityScoped
    @Binds
    @Named("premium_reserve_ticket")
    fun providePremiumReserveTicketValidationData(impl: PremiumReserveTicketValidationData): ProductValidationData

    @ActivityScoped
    @Binds
    @Named("superPass_navigation")
    fun provideSuperPassValidationNavigationManager(impl: SuperPassValidationNavigationManager): ProductValidationNavigationManager


    @ActivityScoped
    @Binds
    @Named("mticket_navigation")
    fun provideMTicketValidationNavigationManager(impl: MTicketValidationNavigationManager): ProductValidationNavigationManager


    @ActivityScoped
    @Binds
    @Named("quickpay_ticket_navigation")
    fun provideQuickPayTicketNavigationManager(impl: QuickPayTicketValidationNavigationManager): ProductValidationNavigationManager

    @ActivityScoped
    @Binds
    @Named("premium_reserve_ticket_navigation")
    fun providePremiumReserveTicketValidationNavigationManager(impl: PremiumReserveTicketValidationNavigationManager): ProductValidationNavigationManager

    /**
     * Dagger resolves each analytics manager by type plus qualifier. Two bindings with the same
     * type and the same qualifier would therefore fail compilation.
     */
    @ActivityScoped
    @Binds
    @Named("superPass_analytic")
    fun provideSuperPassValidationAnalyticManager(impl: SuperPassValidationAnalyticsManager): ProductValidationAnalyticManager

    @ActivityScoped
    @Binds
    @Named("mticket_analytic")
    fun provideMTicketValidationAnalyticManager(impl: MTicketValidationAnalyticsManager): ProductValidationAnalyticManager

    @ActivityScoped
    @Binds
    @Named("quickpay_ticket_analytic")
    fun provideQuickPayTicketAnalyticManager(impl: QuickPayTicketAnalyticsManagerValidation): ProductValidationAnalyticManager

    /**
     * This qualifier is plural, premium_reserve_ticket_analytics, while the other three analytics
     * qualifiers end in _analytic. An injection site copied from a neighbouring product's pattern
     * would not match it.
     */
    @ActivityScoped
    @Binds
    @Named("premium_reserve_ticket_analytics")
    fun providePremiumReserveTicketValidationAnalyticManager(impl: PremiumReserveTicketValidationAnalyticsManager): ProductValidationAnalyticManager

    /**
     * The TITO managers have one implementation each and are bound without a qualifier, so they
     * are injected by interface type alone.
     */
    @ActivityScoped
    @Binds
    fun provideTITODataManager(
        titoDataManager: TITODataManagerImpl,
    ): TITODataManager

    /**
     * This binding is scoped like the rest, so every class injected from the same component shares
     * one navigation manager instance.
     */
    @ActivityScoped
    @Binds
    fun provideTITONavigationManager(
        impl: TITOValidationNavigationManagerImpl,
    ): TITOValidationNavigationManager


}
